/*
 * Loads a fixed-size banner through the Google Mobile Ads AdView and places it into a container
 * the caller supplies. load() builds the AdView only when none exists, and once the shared ad
 * limit is reached it skips loading and turns off banner auto-refresh. show() only records the
 * container; the listener's onAdLoaded inserts the banner, so the container must be set before
 * loading finishes. Close, failure and click events can drop the AdView, and the next load() then
 * builds a new one.
 */
package app.ads.provider;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import ad.config.AdNetworkKey;
import ad.frequency.AdLimitManager;
import ad.reward.BannerCache;
import app.ads.AdCacheListener;

public class BannerAdProvider extends AdProvider {

    /**
     * Null until load() builds it and again after destroy(). isLoaded() treats any non-null view
     * as loaded, even before its request completes.
     */
    public volatile AdView bannerView;
    public ViewGroup container;

    public BannerAdProvider(Activity context, AdNetworkKey adConfig,
                            AdCacheListener adListener) {
        super(context, adConfig, adListener);
    }

    @Override
    public void load() {
        try {

            // Once the limit is hit, auto-refresh is disabled and no new AdView is created.
            if (AdLimitManager.getInstance().isAdLimitReached()) {
                BannerCache.autoRefresh = false;
                return;
            }
            // An existing AdView is reused as is, so repeated load() calls send no new request
            // until destroy() clears it.
            if (bannerView == null) {
                bannerView = new AdView(activity);
                bannerView.setAdListener(adListener);
                bannerView.setAdUnitId(adConfig.getKey());
                bannerView.setAdSize(AdSize.BANNER);
                bannerView.loadAd(new AdRequest.Builder()
                    .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                    .build());
            }
        } catch (Exception ignored) {
        }

    }

    @Override
    public void destroy() {
        // Releases the view, empties the container so the banner leaves the screen, and nulls both
        // fields. After this, show() returns false, so setContainer() is the only way to give the
        // next banner a place.
        if (bannerView != null) {
            bannerView.removeAllViews();
            bannerView.destroy();
            bannerView = null;
        }
        if (container != null) {
            container.removeAllViews();
            container = null;
        }
    }

    @Override
    public boolean show(ViewGroup container) {
        try {

            // isLoaded() only checks that the AdView exists, so this returns true as soon as
            // load() has built it. The remembered container receives the banner when onAdLoaded
            // fires.
            if (isLoaded()) {
                this.container = container;
                return true;
            }
        } catch (Exception e) {
            destroy();
        }
        return false;
    }

    @Override
    public void setContainer(ViewGroup container) {
        // A null argument is ignored, keeping any container already set.
        if (container != null) {
            this.container = container;
        }
    }

    @Override
    public boolean isLoaded() {
        return bannerView != null;
    }

    public AdListener adListener = new AdListener() {

        @Override
        public void onAdFailedToLoad(int i) {
            notifyError(i, "");
            // Nothing is done when the view is already null or still has a request in flight.
            if (null == bannerView || bannerView.isLoading()) {

            } else {
                // A banner that failed to load is dropped, so the next load() makes a new one.
                destroy();
            }
        }

        @Override
        public void onAdClosed() {
            notifyClosed();
            // Closing drops the banner and clears the container.
            destroy();
        }

        @Override
        public void onAdLeftApplication() {
        }

        @Override
        public void onAdOpened() {

            // Opening is counted as a request with AdLimitManager before listeners hear of it.
            AdLimitManager.getInstance().recordAdRequest();

            notifyShown();
        }

        @Override
        public void onAdLoaded() {
            // Without a container the loaded banner is not attached and no events are sent, but
            // the AdView stays in bannerView. Any earlier content is removed first, so the
            // container holds only this banner.
            if (container != null) {
                container.removeAllViews();
                container.addView(bannerView);
                notifyLoaded();
                AdLimitManager.getInstance().recordAdShown();
                notifyClicked();
            }
        }

        @Override
        public void onAdClicked() {

            // A click is counted as a request with AdLimitManager and reported through
            // notifyShown.
            AdLimitManager.getInstance().recordAdRequest();

            notifyShown();

            if (container != null) {
                // The banner is destroyed one second after the click via the container's message
                // queue, so the next load() builds a fresh AdView. With no container the banner is
                // kept.
                container.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        destroy();
                    }
                }, 1000);
            }

        }

    };

}
