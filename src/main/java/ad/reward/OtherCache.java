/*
 * A static cache for a second interstitial-style AdGroupManager, built from remote config by
 * initOther. showOtherAd displays a ready ad or falls back to a load. The listener reloads after
 * each close and, when autoRefresh is on, retries after a failure, refreshes after a show and
 * cancels the refresh on a click. The manager and timers are static and shared app-wide.
 */
package ad.reward;

import android.app.Activity;

import app.ads.AdGroupListener;
import app.ads.AdGroupManager;
import app.ads.provider.InterstitialProvider;
import ad.config.AdGroup;
import app.util.RemoteConfig;
import ad.frequency.CountdownTimer;
import ad.frequency.CountdownTimer.CountdownListener;

import java.util.concurrent.TimeUnit;

public class OtherCache {
    public static String logTag = "[Freecell 其他缓存]";

    /** 其他广告管理者 */
    public static AdGroupManager otherAd = null;
    /**
     * Gates retries, refreshes and click handling; the reload on close runs regardless.
     */
    public static boolean autoRefresh = false;
    public static CountdownTimer retryTimer, refreshTimer;
    /**
     * Read in minutes for refresh and seconds for retry, from the TimeUnit each is passed with.
     */
    public static long refreshDelay = 30, retryDelay = 30;
    
    /**
     * Given to the manager in initOther, so it only fires after that call.
     */
    public static AdGroupListener otherListener = new AdGroupListener() {

        @Override
        public void onAdLoaded(InterstitialProvider adapter) {

        }

        @Override
        public void onAdFailed(InterstitialProvider adapter, int errCode, String errMsg) {
            if (!autoRefresh) {
                return;
            }
            startRetryTimer();
        }

        @Override
        public void onAdShown(InterstitialProvider adapter) {
            if (autoRefresh) {
                startRefreshTimer();
            }
        }

        @Override
        public void onAdClosed(InterstitialProvider adapter) {
            // Reloads after every close, whatever autoRefresh is.
            loadOtherAd();
        }

        @Override
        public void onAdClicked(InterstitialProvider adapter) {

            if (!autoRefresh) {
                return;
            }
            // A click stops the pending refresh so the clicked ad is not destroyed.
            cancelRefreshTimer();
        }

    };

    public static boolean isOtherReady() {
    	// False before initOther.
    	return otherAd != null && otherAd.hasAvailableAd();
    }

    public static void startRefreshTimer() {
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
                        // Destroys, then reloads; destroyOtherAd needs otherAd to be set.
                        destroyOtherAd();
                        loadOtherAd();
                        refreshTimer = null;
                    }
                });
    }

    public static void startRetryTimer() {
        // Only one retry is pending at a time.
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
                // Rechecks, since an ad may have arrived during the wait.
                if (!isOtherReady()) {
                    loadOtherAd();
                }
                retryTimer = null;
            }
        });
    }

    public static void cancelRefreshTimer() {
        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }
    }

    public static void loadOtherAd() {
        if (otherAd != null) {
            // Returns early while an ad is in stock, so repeated calls do not stack loads.
            if (otherAd.hasAvailableAd()) {
                return;
            }
            otherAd.loadAll();
            // Held in no field, so cancelRefreshTimer cannot stop it.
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
                    if (!isOtherReady()) {
                        // One extra attempt retryDelay seconds later if still nothing is ready.
                        otherAd.loadAll();
                    }
                }
            });
        }
    }

    public static void destroyOtherAd() {
        // With otherAd null this throws NullPointerException, so initOther must have run first.
        otherAd.destroyAll();
    }

    public static void initOther(Activity activity, String activityName) {
        // 广告平台相关设置
        String otherSetting = RemoteConfig.getRemoteString("supervault_int_start");
        // The same key names both the remote setting and the AdGroup; only the manager is built,
        // and no load starts here.
        AdGroup newOtherAdSetting = new AdGroup("supervault_int_start", otherSetting);
        otherAd = new AdGroupManager(activity, newOtherAdSetting, otherListener);
    }

    /**
     * Shows the first ready ad, and reloads when none is available or showing fails.
     */
    public static void showOtherAd(String abPosition) {
        if (otherAd != null) {
            if (otherAd.hasAvailableAd()) {
                // A false result means no ad was shown; the reload that follows sends no request
                // while an ad is still available.
                if (otherAd.showReadyAd()) {

                } else {
                    loadOtherAd();
                }
            } else {
                // 展示不出去时刷新
                loadOtherAd();
            }
        } else {
            // 展示不出去时刷新
            loadOtherAd();
        }
    }
}
