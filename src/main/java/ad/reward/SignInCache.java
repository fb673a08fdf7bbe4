/*
 * A static cache around one AdGroupManager for sign-in ads, with retry, refresh and follow-up load
 * timers. signInAd is set from outside this class, with signInListener passed in; until then loads
 * do nothing and readiness reads false. The listener reloads after each close and, when
 * autoRefresh is on, retries after a failure, refreshes after a show and cancels the refresh on a
 * click. All state is static and shared.
 */
package ad.reward;

import app.ads.AdGroupListener;
import app.ads.AdGroupManager;
import app.ads.provider.InterstitialProvider;
import ad.frequency.CountdownTimer;
import ad.frequency.CountdownTimer.CountdownListener;

import java.util.concurrent.TimeUnit;

public class SignInCache {
    public static String logTag = "[Freecell 签到缓存]";

    /** 签到广告管理者 */
    public static AdGroupManager signInAd = null;
    /**
     * Gates retries, refreshes and click handling; the reload on close runs regardless.
     */
    public static boolean autoRefresh = false;
    public static CountdownTimer retryTimer, refreshTimer;
    /**
     * refreshDelay is used with TimeUnit.MINUTES and retryDelay with TimeUnit.SECONDS.
     */
    public static long refreshDelay = 30, retryDelay = 30;
    
    /**
     * Handed to the manager set as signInAd, so it drives the retry and refresh timers.
     */
    public static AdGroupListener signInListener = new AdGroupListener() {
            @Override
            public void onAdLoaded(InterstitialProvider adapter) {

            }

            @Override
            public void onAdFailed(InterstitialProvider adapter, int errCode, String errMsg) {
                // No retry is scheduled when autoRefresh is off.
                if (!autoRefresh) {
                    return;
                }
                startRetryTimer();
            }

            @Override
            public void onAdShown(InterstitialProvider adapter) {
                // The refresh counts from the show.
                if (autoRefresh) {
                    startRefreshTimer();
                }
            }

            @Override
            public void onAdClosed(InterstitialProvider adapter) {
                // Reloads after every close, whatever autoRefresh is.
                loadSignInAd();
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
    
    /**
     * False while signInAd is unset.
     */
    public static boolean isSignInReady() {
        if (signInAd != null && signInAd.hasAvailableAd()) {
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
                        // Destroys first, then reloads; destroySignInAd needs signInAd to be set.
                        destroySignInAd();
                        loadSignInAd();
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
                if (!isSignInReady()) {
                    loadSignInAd();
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

    public static void loadSignInAd() {
        if (signInAd != null) {
            // Returns early while an ad is in stock, so repeated calls do not stack requests.
            if (signInAd.hasAvailableAd()) {
                return;
            }
            signInAd.loadAll();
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
                    if (!isSignInReady()) {
                        // A single extra attempt after retryDelay seconds if nothing is ready.
                        signInAd.loadAll();
                    }
                }
            });
        }
    }

    public static void destroySignInAd() {
        // With signInAd null this throws NullPointerException, unlike the null-guarded
        // loadSignInAd.
        signInAd.destroyAll();
    }

}
