/*
 * A static cache around a NativeAdManager for a second native placement, built from remote config
 * and shown into a caller's container. initNativeOther only builds the manager; the first request
 * comes from loadNativeOtherAd, which showNativeOtherAd calls when it cannot show or has run out
 * of stock. With autoRefresh on, a failure schedules one retry, a show starts a refresh that
 * destroys and reloads, and a close cancels that refresh. All fields are static, so the manager
 * and timers are shared app-wide.
 */
package ad.reward;

import android.app.Activity;
import android.view.ViewGroup;

import app.ads.AdLoaderListener;
import app.ads.NativeAdManager;
import app.ads.provider.NativeProvider;
import ad.config.AdGroup;
import app.util.RemoteConfig;
import ad.frequency.CountdownTimer;
import ad.frequency.CountdownTimer.CountdownListener;

import java.util.concurrent.TimeUnit;

public class NativeOtherCache {
    public static String logTag = "[Freecell 其他原生缓存]";

    /** 其他原生广告管理者 */
    public static NativeAdManager nativeOtherAd = null;
    /**
     * Static and shared; with it off, failures, shows and closes leave the timers alone.
     */
    public static boolean autoRefresh = false;
    public static CountdownTimer retryTimer, refreshTimer;
    /**
     * refreshDelay goes with TimeUnit.MINUTES and retryDelay with TimeUnit.SECONDS.
     */
    public static long refreshDelay = 30, retryDelay = 30;
    /**
     * Passed to the manager in initNativeOther, so it only fires after that call.
     */
    public static AdLoaderListener nativeOtherListener = new AdLoaderListener() {

        @Override
        public void onAdLoaded(NativeProvider adapter) {

        }

        @Override
        public void onAdFailed(NativeProvider adapter, int errCode) {
            if (!autoRefresh) {
                return;
            }
            startRetryTimer();
        }

        @Override
        public void onAdShown(NativeProvider adapter) {
            if (autoRefresh) {
                startRefreshTimer();
            }
        }

        @Override
        public void onAdClosed(NativeProvider adapter) {
            // A close only stops the pending refresh; no reload follows.
            if (autoRefresh) {
                cancelRefreshTimer();
            }
        }

    };

    /**
     * False before initNativeOther.
     */
    public static boolean isNativeOtherReady() {
        if (nativeOtherAd != null && nativeOtherAd.hasAvailableAd()) {
            return true;
        }
        return false;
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
                        // Destroys before loading because loadNativeOtherAd returns early while an
                        // ad is still available.
                        destroyNativeOtherAd();
                        loadNativeOtherAd();
                        refreshTimer = null;
                    }
                });
    }

    public static void startRetryTimer() {
        // Only one retry is pending at a time; failures during the wait fold into it.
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
                if (!isNativeOtherReady()) {
                    loadNativeOtherAd();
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

    public static void loadNativeOtherAd() {
        if (nativeOtherAd != null) {
            // An available ad means no request, so repeated calls do not stack loads.
            if (nativeOtherAd.hasAvailableAd()) {
                return;
            }
            nativeOtherAd.loadAll();
            // Kept in no field, so cancelRefreshTimer cannot stop this follow-up.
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
                    if (!isNativeOtherReady()) {
                        // A single extra attempt after retryDelay seconds if nothing is ready.
                        nativeOtherAd.loadAll();
                    }
                }
            });
        }
    }

    public static void destroyNativeOtherAd() {
        if (nativeOtherAd != null) {
            nativeOtherAd.destroyAll();
        }
    }

    public static void initNativeOther(Activity activity) {
        // The same key names both the remote setting and the AdGroup.
        String noSetting = RemoteConfig.getRemoteString("supervault_native_other");
        AdGroup newNativeOtherAdGroup = new AdGroup("supervault_native_other", noSetting);
        // Only builds the manager; no load starts here.
        nativeOtherAd = new NativeAdManager(activity, newNativeOtherAdGroup, nativeOtherListener);
    }

    public static void attachContainer(ViewGroup adContainerView) {
        if (nativeOtherAd != null) {
            nativeOtherAd.attachContainer(adContainerView);
        }
    }

    public static void showNativeOtherAd(String abPosition, ViewGroup adContainerView) {
        attachContainer(adContainerView);
        if (nativeOtherAd != null) {
            // Shows first, then checks what is left in stock.
            if (nativeOtherAd.tryShowAd(adContainerView)) {

                // After a successful show, a load is requested only if no ad remains available.
                if (nativeOtherAd.hasAvailableAd()) {

                } else {
                    // Refills the stock the show just used up.
                    loadNativeOtherAd();
                }
            } else {
                // 展示不出去时刷新
                loadNativeOtherAd();
            }
        } else {
            // 展示不出去时刷新
            loadNativeOtherAd();
        }
    }
}
