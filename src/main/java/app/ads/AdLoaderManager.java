/*
 * Creates native ad providers from an ad group's network keys and relays their events to one
 * listener. Unlike the sibling managers, createAd constructs the provider first and then attaches
 * a forwarding listener with setListener. The forwarding listener calls the notify methods, which
 * check the listener field each time. Choosing and displaying a loaded ad is left to subclasses;
 * this class only loads providers, destroys them and reports availability.
 */
package app.ads;

import android.app.Activity;

import ad.config.AdGroup;
import ad.config.AdNetworkKey;
import app.ads.provider.NativeAdProvider;
import app.ads.provider.NativeProvider;
import app.ads.provider.NativeViewAdProvider;

import java.util.ArrayList;

public class AdLoaderManager {
	public ArrayList<NativeProvider> adList = new ArrayList<>();
    public AdLoaderListener listener;
    public Activity activity;

    public AdLoaderManager(Activity activity, AdGroup adGroup, AdLoaderListener listener) {
        this.activity = activity;
        this.listener = listener;

        for (AdNetworkKey item : adGroup.getKeys()) {
            NativeProvider provider = createAd(activity, item);
            if (provider != null) {
                adList.add(provider);
                // Positions start at 1 and follow the order of providers actually created.
                provider.setPosition(adList.size());
            }
        }
    }

    public final void notifyAdFailed(NativeProvider provider, int errCode) {
        if (listener != null) listener.onAdFailed(provider, errCode);
    }

    public final void notifyAdLoaded(NativeProvider provider) {
        if (listener != null) listener.onAdLoaded(provider);
    }

    public final void notifyAdClosed(NativeProvider provider) {
        if (listener != null) listener.onAdClosed(provider);
    }

    public final void notifyAdShown(NativeProvider provider) {
        if (listener != null) listener.onAdShown( provider);
    }


    public final NativeProvider createAd(Activity activity, AdNetworkKey adNetworkKey) {
        String network = adNetworkKey.getNetwork();

        // Stays null for uparpu, uparpu-native-other and any other unmatched network, so those
        // keys produce no provider.
        NativeProvider adProvider = null;
        AdLoaderListener adLoaderListener = new AdLoaderListener() {
            @Override
            public void onAdShown(NativeProvider provider) {
                notifyAdShown(provider);
            }

            @Override
            public void onAdLoaded(NativeProvider ad) {
                notifyAdLoaded(ad);
            }

            @Override
            public void onAdClosed(NativeProvider provider) {
                notifyAdClosed(provider);
            }


            @Override
            public void onAdFailed(NativeProvider provider, int errCode) {

                notifyAdFailed(provider, errCode);
            }
        };

        if (AdNetworkKey.NETWORK_UPARPU.equalsIgnoreCase(network)) {
        } else if (AdNetworkKey.NETWORK_ADMOB_NATIVE_OTHER.equalsIgnoreCase(network)) {
            // The admob-native-other key gets the view-based provider, while plain admob gets
            // NativeAdProvider below.
            adProvider = new NativeViewAdProvider(activity, adNetworkKey);
        } else if (AdNetworkKey.NETWORK_ADMOB.equalsIgnoreCase(network)) {
            adProvider = new NativeAdProvider(activity, adNetworkKey);
        } else if (AdNetworkKey.NETWORK_UPARPU_NATIVE_OTHER.equalsIgnoreCase(network)) {

        }

        if (adProvider != null) {
            // Only a created provider gets the forwarding listener; a null result returns without
            // one.
            adProvider.setListener(adLoaderListener);
        }

        return adProvider;
    }

    public void loadAll() {
        for (NativeProvider item : adList) {
            // Providers already holding an ad are not asked to load again.
            if (!item.isLoaded()) {
                item.load();
            }
        }
    }

    /**
     * Destroys every provider.
     */
    public void destroyAll() {
        for (NativeProvider item : adList) {
            item.destroy();
        }
    }


    public boolean hasAvailableAd(){
        boolean isCacheAvailable = false;
        for (NativeProvider item : adList) {
            if (item.isLoaded()) {
                isCacheAvailable = true;
                break;
            }
        }
        return isCacheAvailable;
    }

}
