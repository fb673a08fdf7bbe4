/*
 * A static cache around one AdLoaderManager for native ads, with retry, refresh and follow-up load
 * timers. nativeAd is set from outside this class, with nativeListener passed in; until then every
 * load and destroy does nothing and readiness reads false. With autoRefresh on, a failure
 * schedules one retry, a show starts a refresh that destroys and reloads, and a close cancels that
 * refresh. Closing an ad does not trigger a reload here.
 */
package ad.reward;

import app.ads.AdLoaderListener;
import app.ads.AdLoaderManager;
import app.ads.provider.NativeProvider;
import ad.frequency.CountdownTimer;
import ad.frequency.CountdownTimer.CountdownListener;

import java.util.concurrent.TimeUnit;

public class NativeCache {
    public static String logTag = "[Freecell 原生缓存]";

    /** 原生广告管理者 */
    public static AdLoaderManager nativeAd = null;
    /**
     * Static and shared; it gates all three reactions in nativeListener, so with it off the timers
     * never start from events.
     */
    public static boolean autoRefresh = false;
    public static CountdownTimer retryTimer, refreshTimer;
    /**
     * Passed with TimeUnit.MINUTES and TimeUnit.SECONDS respectively, so the default 30 means half
     * an hour for a refresh and half a minute for a retry.
     */
    public static long refreshDelay = 30, retryDelay = 30;

    /**
     * Handed to the manager set as nativeAd, so it drives the retry and refresh timers.
     */
    public static AdLoaderListener nativeListener = new AdLoaderListener() {

            @Override
            public void onAdLoaded(NativeProvider adapter) {

            }

            @Override
            public void onAdFailed(NativeProvider adapter, int errCode) {
                // No retry is scheduled when autoRefresh is off.
                if (!autoRefresh) {
                    return;
                }
                startRetryTimer();
            }

            @Override
            public void onAdShown(NativeProvider adapter) {
                // The refresh counts from the show.
                if (autoRefresh) {
                    startRefreshTimer();
                }
            }

            @Override
            public void onAdClosed(NativeProvider adapter) {
                // A close stops the pending refresh; nothing reloads afterwards.
                if (!autoRefresh) {
                    return;
                }
                cancelRefreshTimer();
            }

        };

    /**
     * False while nativeAd is unset.
     */
    public static boolean isNativeReady() {
        if (nativeAd != null && nativeAd.hasAvailableAd()) {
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
                        // Destroys first, then reloads; both do nothing while nativeAd is null.
                        destroyNativeAd();
                        loadNativeAd();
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
                // Rechecks, since an ad may have loaded during the wait.
                if (!isNativeReady()) {
                    loadNativeAd();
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

    public static void loadNativeAd() {
        if (nativeAd != null) {
            // Returns early while an ad is in stock, so repeated calls do not stack requests.
            if (nativeAd.hasAvailableAd()) {
                return;
            }
            nativeAd.loadAll();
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
                    if (!isNativeReady()) {
                        // One extra attempt retryDelay seconds later; nothing further follows from
                        // this timer.
                        nativeAd.loadAll();
                    }
                }
            });
        }
    }

    public static void destroyNativeAd() {
        // Null-guarded, so a refresh before nativeAd is set does nothing.
        if (nativeAd != null) {
            nativeAd.destroyAll();
        }
    }

}
