/*
 * Builds one provider per supported network key of an ad group, keeps them in key order, and
 * relays their events to a single listener. createAd gives each provider an anonymous listener
 * that calls this manager's notify methods. Those methods read the listener field at event time,
 * so reassigning it redirects later events. Call loadAll before the lookups, because
 * attachContainer, tryShowAd and hasAvailableAd each pick the first provider in list order that
 * reports itself loaded.
 */
package app.ads;

import android.app.Activity;
import android.view.ViewGroup;

import ad.config.AdGroup;
import ad.config.AdNetworkKey;
import app.ads.provider.AdProvider;
import app.ads.provider.BannerAdProvider;

import java.util.ArrayList;

public class AdCacheManager {
	public ArrayList<AdProvider> adList = new ArrayList<>();
	public AdCacheListener listener;
	public Activity activity;

	public AdCacheManager(Activity activity, AdGroup adGroup, AdCacheListener listener) {
		this.activity = activity;
		this.listener = listener;

		for (AdNetworkKey item : adGroup.getKeys()) {
			AdProvider provider = createAd(activity, item);
			if (provider != null) {
				adList.add(provider);
				// Positions are 1-based and count only kept providers: keys for uparpu then admob
				// give the admob provider position 1.
				provider.setPosition(adList.size());
			}
		}
	}

	/**
	 * Called for loaded events, which arrive through onAdLoaded in createAd.
	 */
	public final void notifyAdLoaded(AdProvider provider) {
		if (listener != null) listener.onAdLoaded(provider);
	}

	public final void notifyAdShown(AdProvider provider) {
		if (listener != null) listener.onAdShown(provider);
	}

	public final void notifyAdClicked(AdProvider provider) {
		if (listener != null) listener.onAdClicked(provider);
	}

	public final void notifyAdClosed(AdProvider provider) {
		if (listener != null) listener.onAdClosed(provider);
	}

	/**
	 * The provider's own message is dropped here; the listener always receives the fixed text
	 * notifyOnAdFailedLoad with the code.
	 */
	public final void notifyAdFailed(AdProvider provider, int errorCode) {
		if (listener != null) listener.onAdFailed(provider, errorCode, "notifyOnAdFailedLoad");
	}

	public final AdProvider createAd(Activity activity, AdNetworkKey adNetworkKey) {
		String network = adNetworkKey.getNetwork();

		// Each event reaches the outer listener method with the same name.
		AdCacheListener adCacheListener = new AdCacheListener() {
			@Override
			public void onAdLoaded(AdProvider provider) {
				notifyAdLoaded(provider);
			}

			@Override
			public void onAdShown(AdProvider provider) {
				notifyAdShown(provider);
			}

			@Override
			public void onAdClicked(AdProvider provider) {
				notifyAdClicked(provider);
			}

			@Override
			public void onAdClosed(AdProvider provider) {
				notifyAdClosed(provider);
			}

			@Override
			public void onAdFailed(AdProvider provider, int errCode, String errMsg) {
				notifyAdFailed(provider, errCode);
			}
		};


		// Only the admob network yields a banner provider; uparpu and any other network give null,
		// which the constructor skips.
		if (AdNetworkKey.NETWORK_UPARPU.equalsIgnoreCase(network)) {
			return null;
		} else if (AdNetworkKey.NETWORK_ADMOB.equalsIgnoreCase(network)) {
			return new BannerAdProvider(activity, adNetworkKey, adCacheListener);
		}

		return null;
	

	}

	public void loadAll() {
		for (AdProvider item : adList) {
			// Already loaded providers are not reloaded, so repeated calls only request ads for
			// providers still not loaded.
			if (!item.isLoaded()) {
				item.load();
			}
		}
	}

	/**
	 * Destroys every provider.
	 */
	public void destroyAll() {
		for (AdProvider item : adList) {
			item.destroy();
		}
	}


	public void attachContainer(ViewGroup viewGroup) {
		AdProvider readyAd = null;
		for (AdProvider item : adList) {

			if (item.isLoaded()) {
				readyAd = item;
				break;
			}
		}

		// If nothing is loaded, the container is left unset and no error is raised.
		if (readyAd != null) {
			readyAd.setContainer(viewGroup);
		}
	}

	public boolean tryShowAd(ViewGroup viewGroup) {
		AdProvider readyAd = null;
		for (AdProvider item : adList) {

			if (item.isLoaded()) {
				readyAd = item;
				break;
			}
		}

		// False both when no provider is loaded and when the chosen provider's show returns false;
		// later loaded providers are not tried.
		return readyAd != null && readyAd.show(viewGroup);
	}


	public boolean hasAvailableAd() {
		boolean isCacheAvailable = false;
		for (AdProvider item : adList) {
			if (item.isLoaded()) {
				isCacheAvailable = true;
				break;
			}
		}
		return isCacheAvailable;
	}


}
