/*
 * Holds interstitial providers built from an ad group's network keys, loads them, and shows the
 * first one that is ready. createAd wraps each provider with a listener that forwards every event,
 * including the error code and message, through this manager's notify methods. Those methods pass
 * each event to the listener field as it stands at event time. Providers stay in key order and
 * carry 1-based positions among those actually created. Call loadAll before showReadyAd or
 * hasAvailableAd, since both only consider providers whose isLoaded is true.
 */
package app.ads;

import android.app.Activity;

import ad.config.AdGroup;
import ad.config.AdNetworkKey;
import app.ads.provider.InterstitialAdProvider;
import app.ads.provider.InterstitialProvider;

import java.util.ArrayList;

public class AdGroupManager {
    public ArrayList<InterstitialProvider> adList = new ArrayList<>();
    public AdGroupListener listener;

	public AdGroupManager(Activity activity, AdGroup adGroup, AdGroupListener listener) {

        this.listener = listener;

        for (AdNetworkKey item : adGroup.getKeys()) {
            InterstitialProvider provider = createAd(activity, item);
            if (provider != null) {

                adList.add(provider);
                // Position is the list size after adding, so the first kept provider is 1 even if
                // earlier keys were skipped.
                provider.setPosition(adList.size());
            }
        }
    }

    /**
     * Each notify method calls the listener method of the same event.
     */
    public final void notifyAdLoaded(InterstitialProvider provider) {
        if (listener != null)
            listener.onAdLoaded(provider);
    }

    public final void notifyAdShown(InterstitialProvider provider) {
        if (listener != null) {

            listener.onAdShown(provider);
        }

    }

    public final void notifyAdClicked(InterstitialProvider provider) {
        if (listener != null) listener.onAdClicked(provider);
    }

    public final void notifyAdClosed(InterstitialProvider provider) {
        if (listener != null) listener.onAdClosed(provider);
    }

    public final void notifyAdFailed(InterstitialProvider provider, int errCode, String errMsg) {
        if (listener != null) listener.onAdFailed(provider, errCode, errMsg);
    }


    public final InterstitialProvider createAd(final Activity activity, AdNetworkKey adNetworkKey) {
        String network = adNetworkKey.getNetwork();

        // Forwards each provider event to the notify method that tells the field listener.
        AdGroupListener adGroupListener = new AdGroupListener() {
            @Override
            public void onAdLoaded(InterstitialProvider provider) {
                notifyAdLoaded(provider);
            }

            @Override
            public void onAdShown(InterstitialProvider provider) {
                notifyAdShown(provider);
            }

            @Override
            public void onAdClicked(InterstitialProvider provider) {
                notifyAdClicked(provider);
            }

            @Override
            public void onAdClosed(InterstitialProvider provider) {
                notifyAdClosed(provider);
            }

            @Override
            public void onAdFailed(InterstitialProvider provider, int errCode, String errMsg) {
                notifyAdFailed(provider, errCode, errMsg);
            }
        };


        // Only admob produces an interstitial provider; uparpu, mopub and unrecognised networks
        // return null and are left out of adList.
        if (AdNetworkKey.NETWORK_UPARPU.equalsIgnoreCase(network)) {
            return null;
        } else if (AdNetworkKey.NETWORK_ADMOB.equalsIgnoreCase(network)) {
            return new InterstitialAdProvider(activity, adNetworkKey, adGroupListener);
        } else if (AdNetworkKey.NETWORK_MOPUB.equalsIgnoreCase(network)) {
            return null;
        }

        return null;


    }

    public void loadAll() {
        for (InterstitialProvider item : adList) {
            // Loaded providers are skipped, so a repeat call only requests ads for those not yet
            // holding one.
            if (!item.isLoaded()) {
                item.load();
            }
        }
    }

    /**
     * Destroys every provider.
     */
    public void destroyAll() {
        for (InterstitialProvider item : adList) {
            // Providers stay in adList after this loop, and hasAvailableAd and showReadyAd still
            // iterate over them.
            item.destroy();
        }
    }


    /**
     * Shows the first loaded ad and reports whether showing worked.
     */
    public boolean showReadyAd() {
        InterstitialProvider readyAd = null;
        for (InterstitialProvider item : adList) {

            if (item.isLoaded()) {
                readyAd = item;

                break;
            }
        }

        // Only the first loaded provider is tried; if its show returns false, no other provider is
        // attempted.
        return readyAd != null && readyAd.show();
    }

    /**
     * Stops at the first loaded provider; an empty list yields false.
     */
    public boolean hasAvailableAd() {
        boolean isCacheAvailable = false;
        for (InterstitialProvider item : adList) {
            if (item.isLoaded()) {
                isCacheAvailable = true;
                break;
            }
        }

        return isCacheAvailable;
    }


}
