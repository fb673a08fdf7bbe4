/*
 * Drives one rewarded ad manager through static state. initRewardAd builds it from a remote config
 * group; loadRewardAd loads unless an ad is ready; showRewardVideoAd shows a ready ad or starts a
 * load. The shared adCallback relays results to rewardListener. When autoRetry is on, it schedules
 * a reload after longRetryDelay minutes on success or shortRetryDelay seconds on failure. Closing
 * or clicking an ad starts the next load. Until initRewardAd runs, load and show return at once.
 */
package ad.reward;

import android.app.Activity;

import app.ads.AdItemListener;
import app.ads.BannerAdManager;
import app.ads.RewardedAdObserver;
import app.ads.provider.RewardedProvider;
import app.util.RemoteConfig;

import ad.config.AdGroup;
import ad.frequency.CountdownTimer;

import java.util.concurrent.TimeUnit;

public class RewardVideoManager {

    public static String TAG = "[Freecell 视频缓存]";
    /**
     * Null until initRewardAd runs; loadRewardAd, showRewardVideoAd and destroyRewardAd return
     * early while it is null.
     */
    public static BannerAdManager rewardAd;
    public static RewardedAdObserver rewardListener;
    public static boolean autoRetry;
    // 激励广告加载成功后重新加载的时间，单位分钟
    public static long longRetryDelay = 30L;
    // 加载后检查及失败重试的等待时间，单位秒
    public static long shortRetryDelay = 30L;
    /**
     * Set when an ad is shown and cleared by the next click.
     */
    public static boolean rewarded;

    public static CountdownTimer reloadTimer;
    public static CountdownTimer waitTimer;

    /**
     * Every provider event passes through this one object; rewardListener may be null, so each
     * relay checks it first.
     */
    public static AdItemListener adCallback = new AdItemListener() {
        @Override
        public void onAdLoaded(RewardedProvider provider) {
            if (rewardListener != null) {
                rewardListener.onAdReady(provider);
            }
            if (autoRetry) {
                // Every load success with autoRetry on starts the long timer again, in place of
                // the previous one.
                triggerLongRetry();
            }
        }

        @Override
        public void onAdFailed(RewardedProvider provider, int errCode, String errMsg) {
            if (rewardListener != null) {
                rewardListener.onAdFailed(provider);
            }
            if (autoRetry) {
                triggerShortRetry();
            }
        }

        @Override
        public void onAdShown(RewardedProvider provider) {
            rewarded = true;
            if (rewardListener != null) {
                // A shown ad is reported to the listener as onAdDismissed.
                rewardListener.onAdDismissed(provider);
            }
        }

        @Override
        public void onAdClicked(RewardedProvider provider) {
            if (rewarded) {
                rewarded = false;
                loadRewardAd();
            } else {
                loadRewardAd();
            }
        }

        @Override
        public void onAdClosed(RewardedProvider provider) {
            // With autoRetry on, the pending long reload is cancelled, since the call below starts
            // a fresh load right away.
            if (autoRetry) {
                cancelPendingReload();
            }
            // The shown ad is used up, rewarded or not, so the next one loads.
            loadRewardAd();
        }

    };

    public static void cancelPendingReload() {
        cancelReloadTimer();
    }

    public static void loadRewardAd() {
        if (rewardAd == null) {
            return;
        }

        if (rewardAd.hasAvailableAd()) {
            return;
        }
        rewardAd.loadAll();
        // Each load also starts a timer of shortRetryDelay seconds that loads once more if nothing
        // is ready. It is not kept in a field, so cancelReloadTimer does not stop it, and repeated
        // loads can run several at once.
        new CountdownTimer().startCountdown(shortRetryDelay, 1, TimeUnit.SECONDS, false, new CountdownTimer.CountdownListener() {

            @Override
            public void onStart() {

            }

            @Override
            public void onTick(long time) {

            }

            @Override
            public void onFinish() {
                if (!isRewardReady()) {
                    // This calls loadAll directly rather than loadRewardAd, so the retry starts no
                    // further timer.
                    rewardAd.loadAll();
                }

            }
        });

    }

    public static void cancelReloadTimer() {
        if (reloadTimer != null) {
            reloadTimer.cancel();
            reloadTimer = null;
        }
    }

    public static void destroyRewardAd() {
        if (rewardAd != null) {
            rewardAd.destroyAll(null);
        }
    }

    public static boolean isRewardReady() {
        return rewardAd != null && rewardAd.hasAvailableAd();
    }

    /**
     * Runs after longRetryDelay minutes, 30 by default. destroyRewardAd runs before the
     * reload, so hasAvailableAd can return false and the reload is not skipped.
     */
    public static void scheduleLongRetry() {
        // Cancelling first leaves at most one long timer in reloadTimer.
        cancelReloadTimer();
        reloadTimer = new CountdownTimer();
        reloadTimer.startCountdown(longRetryDelay, 1, TimeUnit.MINUTES, false, new CountdownTimer.CountdownListener() {

            @Override
            public void onStart() {

            }

            @Override
            public void onTick(long time) {

            }

            @Override
            public void onFinish() {
                destroyRewardAd();
                loadRewardAd();
                // Clearing the field after it fires lets cancelReloadTimer treat the long timer as
                // idle.
                setReloadTimer(null);
            }
        });
    }

    public static void scheduleShortRetry() {
        // Only one short wait runs at a time, so failures during it start nothing new; onFinish
        // clears the field so the next failure can start another.
        if (waitTimer != null) {
            return;
        }

        waitTimer = new CountdownTimer();
        waitTimer.startCountdown(shortRetryDelay, 1, TimeUnit.SECONDS, false, new CountdownTimer.CountdownListener() {

            @Override
            public void onStart() {

            }

            @Override
            public void onTick(long time) {

            }

            @Override
            public void onFinish() {
                if (!isRewardReady()) {
                    // loadRewardAd also starts its own check timer here, unless an ad is already
                    // ready.
                    loadRewardAd();
                }
                setWaitTimer(null);
            }
        });
    }

    public static CountdownTimer setReloadTimer(CountdownTimer timer) {
        return reloadTimer = timer;
    }

    public static CountdownTimer setWaitTimer(CountdownTimer timer) {
        return waitTimer = timer;
    }

    public static void triggerLongRetry() {
        scheduleLongRetry();
    }

    public static void triggerShortRetry() {
        scheduleShortRetry();
    }

    public static void initRewardAd(Activity activity) {
        // The remote string is expected as a JSON array of network entries; AdGroup keeps whatever
        // parsed before an error, possibly nothing.
        String rewardAdSetting = RemoteConfig.getRemoteString("supervault_reward_default");
        AdGroup rewardAdGroup = new AdGroup("supervault_reward_default", rewardAdSetting);
        // The shared callback is passed in, so this manager's results reach the static listener
        // and the retry logic.
        rewardAd = new BannerAdManager(activity, rewardAdGroup, adCallback);
    }

    public static void showRewardVideoAd(String from, String url) {

        if (rewardAd != null) {
            // With no ready ad, this call only starts a load and shows nothing; from and url are
            // not read in either branch.
            if (!rewardAd.hasAvailableAd()) {
                loadRewardAd();
            } else {
                rewardAd.showReadyAd();
            }
        }

    }

}
