/*
 * Keeps one banner ad manager stocked and shows it in a caller's container, swapping it on timers
 * when autoRefresh is on. initBanner builds the manager from a remote config string and loads at
 * once, and showBannerAd attaches the container, then shows or falls back to a load. The listener
 * feeds results back: a load schedules a refresh, a failure schedules a retry, a click cancels the
 * refresh, and a close reloads. Timer handles live on each instance, but autoRefresh is static, so
 * switching it affects every BannerCache at once.
 */
package ad.reward;

import android.app.Activity;
import android.view.ViewGroup;

import app.ads.AdCacheListener;
import app.ads.AdCacheManager;
import app.ads.provider.AdProvider;
import app.util.RemoteConfig;
import ad.config.AdGroup;
import ad.frequency.CountdownTimer;
import ad.frequency.CountdownTimer.CountdownListener;

import java.util.concurrent.TimeUnit;

public class BannerCache {
    public String logTag = "[Freecell banner缓存]";

    /** banner广告管理者 */
    public AdCacheManager bannerAd = null;
    /**
     * Static, so shared by every instance. While false, loads, failures and clicks leave the
     * timers alone, though a close still reloads.
     */
    public static boolean autoRefresh = false;
    /**
     * Each is non-null only while its countdown is pending; the retry timer clears itself in
     * onFinish, and the refresh timer clears on finish or cancel.
     */
    public CountdownTimer retryTimer, refreshTimer;
    /**
     * refreshDelay is passed with TimeUnit.MINUTES and retryDelay with TimeUnit.SECONDS, so the
     * same default of 30 means 30 minutes for a refresh and 30 seconds for a retry.
     */
    public long refreshDelay = 30, retryDelay = 30;
    
    /**
     * Handed to the AdCacheManager in initBanner, so none of these callbacks fire before
     * initBanner has run.
     */
    public AdCacheListener adListener = new AdCacheListener() {
        @Override
        public void onAdLoaded(AdProvider adapter) {
            // Here the refresh countdown starts when an ad loads, not when it is shown.
            if (autoRefresh) {
                startRefreshTimer();
            }
        }

        @Override
        public void onAdFailed(AdProvider adapter, int errCode, String errMsg) {
            if (!autoRefresh) {
                return;
            }
            startRetryTimer();
        }

        @Override
        public void onAdShown(AdProvider adapter) {

        }

        @Override
        public void onAdClosed(AdProvider adapter) {
            // Reloads whether or not autoRefresh is set; loadBanner sends no request while an ad
            // is still available.
            loadBanner();
        }

        @Override
        public void onAdClicked(AdProvider adapter) {
            if (!autoRefresh) {
                return;
            }
            // A click stops the pending swap so the clicked banner stays; no new refresh starts
            // until the next load.
            cancelRefreshTimer();
        }
    };

    /**
     * False before initBanner, because bannerAd is still null then.
     */
    public boolean isBannerReady() {
        if (bannerAd != null && bannerAd.hasAvailableAd()) {
            return true;
        }
        return false;
    }

    public final void startRefreshTimer() {
        // An earlier refresh timer is cancelled first, so only one runs and cancelRefreshTimer
        // reaches it.
        cancelRefreshTimer();
        refreshTimer = new CountdownTimer();
        refreshTimer.startCountdown(refreshDelay, 1, TimeUnit.MINUTES, false,
                new CountdownListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onTick(long remaining) {

                    }

                    @Override
                    public void onFinish() {
                        // Hiding first matters: loadBanner returns early while hasAvailableAd is
                        // true, so without destroyAll no fresh request would go out.
                        hideBanner();
                        loadBanner();
                        refreshTimer = null;
                    }
                });
    }

    public final void startRetryTimer() {
        // At most one retry is pending; failures that arrive during the wait fold into it.
        if (retryTimer != null) {
            return;
        }
        retryTimer = new CountdownTimer();
        retryTimer.startCountdown(retryDelay, 1, TimeUnit.SECONDS, false, new CountdownListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onTick(long remaining) {

            }

            @Override
            public void onFinish() {
                // Skips the reload if an ad arrived during the wait.
                if (!isBannerReady()) {
                    loadBanner();
                }
                retryTimer = null;
            }
        });
    }

    public final void cancelRefreshTimer() {
        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }
    }

    /**
     * 初始化banner广告
     */
    public void initBanner(Activity activity) {
        // 广告平台相关设置
        String bannerSetting = RemoteConfig
                .getRemoteString("supervault_banner_default");
        // The same key names both the remote setting and the AdGroup.
        AdGroup newBannerAdSetting = new AdGroup("supervault_banner_default", bannerSetting);

        bannerAd = new AdCacheManager(activity, newBannerAdSetting, adListener);
        // Loading starts right after the manager is built, before any show request.
        loadBanner();
    }

    /**
     * 自动刷新banner广告时使用
     */
    public void hideBanner() {
        if (bannerAd != null) {
            bannerAd.destroyAll();
        }
    }

    /**
     * 当广告展示前需调用此方法
     */
    public void attachContainer(ViewGroup adContainerView) {
        if (bannerAd != null) {
            bannerAd.attachContainer(adContainerView);
        }
    }

    public void showBannerAd(String abPosition, ViewGroup adContainerView) {
        attachContainer(adContainerView);
        if (bannerAd != null) {
            if (bannerAd.hasAvailableAd()) {
                // Nothing more is needed when the show succeeds; only a failed show triggers a
                // reload.
                if (bannerAd.tryShowAd(adContainerView)) {

                } else {
                    // 展示不出去时刷新
                    loadBanner();
                }
            } else {
                loadBanner();
            }
        } else {
            // With bannerAd null, loadBanner does nothing, so a show request before initBanner has
            // no effect.
            loadBanner();
        }
    }

    public void loadBanner() {
        if (bannerAd != null) {
            // An available ad means no request, so repeated calls do not stack loads.
            if (bannerAd.hasAvailableAd()) {
                return;
            }
            bannerAd.loadAll();
            // A local timer, kept in neither retryTimer nor refreshTimer, so cancelRefreshTimer
            // cannot stop it; each call that passes the check adds its own follow-up.
            CountdownTimer timer = new CountdownTimer();
            timer.startCountdown(retryDelay, 1, TimeUnit.SECONDS, false, new CountdownListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onTick(long remaining) {

                }

                @Override
                public void onFinish() {
                    // One extra loadAll retryDelay seconds later if still nothing is ready; this
                    // timer makes no further attempts.
                    if (!isBannerReady()) {
                        bannerAd.loadAll();
                    }
                }
            });
        }
    }

}
