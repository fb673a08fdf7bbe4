/*
 * A static holder for one interstitial ad group manager plus the timers that keep it stocked.
 * interstitialAd is never assigned in this class, so it must be set from outside, with
 * interstitialListener passed in, before loads do anything. Failures, shows and closes are relayed
 * to an optional externalListener before the cache reacts: a failure schedules a retry, a show
 * schedules a destroy-and-reload refresh, a close reloads, and a click cancels the refresh. All
 * state is static and shared across the app.
 */
package ad.reward;

import app.ads.AdGroupListener;
import app.ads.AdGroupManager;
import app.ads.BannerAdListener;
import app.ads.provider.InterstitialProvider;
import ad.frequency.CountdownTimer;
import ad.frequency.CountdownTimer.CountdownListener;

import java.util.concurrent.TimeUnit;

public class InterstitialCache {
    public static String logTag = "[Freecell 插屏缓存]";

    /** 插屏广告管理者 */
    public static AdGroupManager interstitialAd = null;
	/**
	 * Gates the retry, refresh and click handling; the external relay and the reload on close run
	 * regardless.
	 */
	public static boolean autoRefresh = false;
	public static CountdownTimer retryTimer, refreshTimer;
	/**
	 * refreshDelay is read in minutes and retryDelay in seconds, from the TimeUnit each is passed
	 * with.
	 */
	public static long refreshDelay = 30, retryDelay = 30;
	/**
	 * Optional hook; null means nothing is relayed. Only failed, shown and closed events reach it.
	 */
	public static BannerAdListener externalListener = null;
	
	/**
	 * Handed to the manager set as interstitialAd, so it drives the timers and the hook.
	 */
	public static AdGroupListener interstitialListener = new AdGroupListener() {
            @Override
            public void onAdLoaded(InterstitialProvider adapter) {

            }

            @Override
            public void onAdFailed(InterstitialProvider adapter, int errCode, String errMsg) {
                
                // Relayed even when autoRefresh is off, and before any retry is scheduled.
                if (externalListener != null) {
                    externalListener.onAdFailed(adapter);
                }

                if (!autoRefresh) {
                    return;
                }
                
                startRetryTimer();
            }

            @Override
            public void onAdShown(InterstitialProvider adapter) {
                
                if (externalListener != null) {
                    externalListener.onAdShown(adapter);
                }

                // The refresh counts from the moment the ad is shown.
                if (autoRefresh) {
                    startRefreshTimer();
                }
            }

            @Override
            public void onAdClosed(InterstitialProvider adapter) {
                if (externalListener != null) {
                    externalListener.onAdClosed(adapter);
                }
                
                // Reloads after every close regardless of autoRefresh, once the hook has run.
                loadInterstitialAd();
            }

            @Override
            public void onAdClicked(InterstitialProvider adapter) {

                // Clicks are not relayed to externalListener; they only stop a pending refresh.
                if (!autoRefresh) {
                    return;
                }
                cancelRefreshTimer();
            }

        };
	
    /**
     * False while interstitialAd is unset.
     */
    public static boolean isInterstitialReady() {
        if (interstitialAd != null && interstitialAd.hasAvailableAd()) {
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
                        destroyInterstitialAd();
                        loadInterstitialAd();
                        // Cleared after destroy and reload so cancelRefreshTimer finds nothing
                        // running.
                        refreshTimer = null;
                    }
                });
    }

    public static void startRetryTimer() {
        // Only one retry is pending at a time; extra failures during the wait are ignored.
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
                // Rechecks first, since an ad may have loaded during the wait.
                if (!isInterstitialReady()) {
                    loadInterstitialAd();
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

    public static void loadInterstitialAd() {
        if (interstitialAd != null) {
            // Returns early while an ad is in stock, so repeated calls do not stack requests.
            if (interstitialAd.hasAvailableAd()) {
                return;
            }
            interstitialAd.loadAll();
            // Not stored in any field, so cancelRefreshTimer cannot stop this follow-up.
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
                    if (!isInterstitialReady()) {
                        // A single extra attempt after retryDelay seconds if still nothing is
                        // ready.
                        interstitialAd.loadAll();
                    }
                }
            });
        }
    }

    public static void destroyInterstitialAd() {
        // Null-guarded, so a refresh that fires before interstitialAd is set does nothing.
        if (interstitialAd != null) {
        	interstitialAd.destroyAll();
		}
    }

}
