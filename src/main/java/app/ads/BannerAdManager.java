/*
 * Manages rewarded ad providers built from an ad group's network keys: it creates them in key
 * order, loads those not yet loaded, and shows the first ready one. createAd gives each provider
 * an AdItemListener whose methods call the notify methods. The notify methods pass the event, with
 * its code and message, to the listener field if it is set. Positions are 1-based among created
 * providers. showReadyAd and hasAvailableAd depend on an earlier loadAll, because they only
 * consider providers reporting isLoaded.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import ad.config.AdGroup;
import ad.config.AdNetworkKey;
import app.ads.provider.RewardedAdProvider;
import app.ads.provider.RewardedProvider;

import java.util.ArrayList;

public class BannerAdManager {
    public ArrayList<RewardedProvider> adList = new ArrayList<>();
    /**
     * Read on every event, so a listener set after construction still receives later events; null
     * silences them.
     */
    public AdItemListener listener;

    public BannerAdManager(Activity activity, AdGroup adGroup, AdItemListener listener) {
        this.listener = listener;

        for (AdNetworkKey item : adGroup.getKeys()) {
            RewardedProvider provider = createAd(activity, item);
            if (provider != null) {
                adList.add(provider);
                // Example: keys admob, uparpu, admob give two providers with positions 1 and 2.
                provider.setPosition(adList.size());
            }
        }
    }

    /**
     * Each notify method calls the listener method of the same event.
     */
    public final void notifyAdLoaded(RewardedProvider provider) {
        if (listener != null) listener.onAdLoaded(provider);
    }

    public final void notifyAdShown(RewardedProvider provider) {
        if (listener != null) listener.onAdShown(provider);
    }

    public final void notifyAdClicked(RewardedProvider provider) {
        if (listener != null) listener.onAdClicked(provider);
    }

    public final void notifyAdClosed(RewardedProvider provider) {
        if (listener != null) listener.onAdClosed(provider);
    }

    public final void notifyAdFailed(RewardedProvider provider, int errCode, String errMsg) {
        if (listener != null) listener.onAdFailed(provider, errCode, errMsg);
    }


    public final RewardedProvider createAd(Activity activity, AdNetworkKey adNetworkKey) {
        String network = adNetworkKey.getNetwork();

        AdItemListener adItemListener = new AdItemListener() {
            @Override
            public void onAdLoaded(RewardedProvider provider) {
                notifyAdLoaded(provider);
            }

            @Override
            public void onAdShown(RewardedProvider provider) {
                notifyAdShown(provider);
            }

            @Override
            public void onAdClicked(RewardedProvider provider) {
                notifyAdClicked(provider);
            }

            @Override
            public void onAdClosed(RewardedProvider provider) {
                notifyAdClosed(provider);
            }

            @Override
            public void onAdFailed(RewardedProvider provider, int errCode, String errMsg) {


                notifyAdFailed(provider, errCode, errMsg);
            }
        };


        // Only admob returns a RewardedAdProvider; uparpu, mopub and unknown networks give null
        // and are not kept.
        if (AdNetworkKey.NETWORK_UPARPU.equalsIgnoreCase(network)) {
            return null;
        } else if (AdNetworkKey.NETWORK_ADMOB.equalsIgnoreCase(network)) {
            return new RewardedAdProvider(activity, adNetworkKey, adItemListener);
        } else if (AdNetworkKey.NETWORK_MOPUB.equalsIgnoreCase(network)) {
            return null;
        }

        return null;


    }

    public void loadAll() {
        for (RewardedProvider item : adList) {
            // Skipping loaded providers means an ad already fetched is not requested again.
            if (!item.isLoaded()) {
                item.load();
            }
        }
    }

    /**
     * Destroys every provider; the context is unused.
     */
    public void destroyAll(Context context) {
        for (RewardedProvider item : adList) {
            item.destroy();
        }
    }


    public boolean showReadyAd() {
        RewardedProvider readyAd = null;
        for (RewardedProvider item : adList) {

            if (item.isLoaded()) {
                readyAd = item;

                break;
            }
        }

        // The first loaded provider in list order is the only one tried; false means none was
        // loaded or its show returned false.
        return readyAd != null && readyAd.show();
    }

    public boolean hasAvailableAd() {
        // An empty adList, as from a group with no supported keys, leaves this false.
        boolean isCacheAvailable = false;
        for (RewardedProvider item : adList) {
            if (item.isLoaded()) {
                isCacheAvailable = true;
                break;
            }
        }
        return isCacheAvailable;
    }


}
