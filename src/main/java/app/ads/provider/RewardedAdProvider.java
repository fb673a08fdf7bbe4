/*
 * Loads and shows a Google Mobile Ads rewarded video and relays its events, including the reward,
 * to an AdItemListener through RewardedProvider. load() fetches the rewarded video instance for
 * the Activity only when none is held and attaches the listener. It then schedules loadAd with the
 * configured key on the Android main thread through RxJava and sends errors to Crashlytics. show()
 * plays the video only once the SDK reports it loaded. A load failure or a close destroys the
 * instance so the next load() starts over.
 */
package app.ads.provider;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import org.reactivestreams.Publisher;

import ad.config.AdNetworkKey;
import ad.frequency.AdLimitManager;
import ad.reward.RewardVideoManager;
import app.ads.AdItemListener;

public class RewardedAdProvider extends RewardedProvider {

    /**
     * Null until load() and after destroy(). A non-null value alone does not mean loaded, since
     * isLoaded() also asks the SDK.
     */
    public volatile RewardedVideoAd rewardedAd;

    public RewardedAdProvider(Activity activity, AdNetworkKey adConfig,
                              AdItemListener listener) {
        super(activity, adConfig, listener);
    }

    @Override
    public void load() {
        try {
            // Reaching the shared ad limit turns off RewardVideoManager's auto-retry and creates
            // no instance.
            if (AdLimitManager.getInstance().isAdLimitReached()) {
                RewardVideoManager.autoRetry = false;
                return;
            }

            // A held instance, loaded or still pending, blocks another request until destroy()
            // clears it.
            if (rewardedAd == null) {
                rewardedAd = MobileAds.getRewardedVideoAdInstance(activity);
                rewardedAd.setRewardedVideoAdListener(rewardedVideoListener);

                Flowable.just(rewardedAd).flatMap(new Function<RewardedVideoAd, Publisher<?>>() {
                    @Override
                    public Publisher<?> apply(RewardedVideoAd ad) {
                        if (ad != null) {
                            // the request goes through the current field, not the emitted item
                            rewardedAd.loadAd(adConfig.getKey()
                                    , new AdRequest.Builder()
                                    .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                                    .build());
                        }
                        // The empty Flowable only carries loadAd onto the main thread, so the
                        // onNext consumer never runs.
                        return Flowable.empty();
                    }
                }).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                        FirebaseCrashlytics.getInstance().recordException(throwable);
                    }
                });
            }
        } catch (Exception ignored) {
        }

    }

    @Override
    public boolean isLoaded() {
        try {
            // Exceptions from the SDK check are swallowed and reported as not loaded.
            return rewardedAd != null && rewardedAd.isLoaded();
        } catch (Exception ignored) {
        }
        return false;
    }

    @Override
    public boolean show() {
        try {
            if (isLoaded()) {
                rewardedAd.show();
                return true;
            }
        } catch (Exception e) {
            // A failure while showing calls load() rather than destroy(); because the instance is
            // still held, that load() sends no new request.
            load();
        }
        return false;
    }

    @Override
    public void destroy() {
        // Destroys the SDK instance and clears the field, so isLoaded() becomes false and the next
        // load() fetches it again.
        if (rewardedAd != null) {
            rewardedAd.destroy();
            rewardedAd = null;
        }
    }

    public RewardedVideoAdListener rewardedVideoListener = new RewardedVideoAdListener() {


        @Override
        public void onRewardedVideoAdLeftApplication() {
        }

        @Override
        public void onRewardedVideoStarted() {
        }

        @Override
        public void onRewarded(RewardItem rewardItem) {
            // The RewardItem's type and amount are not passed on; the listener only learns that a
            // reward was earned.
            notifyRewarded();
        }

        @Override
        public void onRewardedVideoAdFailedToLoad(int i) {
            notifyError(i, "");
            // The ad that failed to load is dropped, so the next load() makes a new one.
            destroy();
        }

        @Override
        public void onRewardedVideoCompleted() {
        }

        @Override
        public void onRewardedVideoAdClosed() {
            // RewardedProvider.notifyClosed does not release the ad, so the destroy() below is
            // what lets the next load() start over.
            notifyClosed();

            destroy();

            System.gc();
        }

        @Override
        public void onRewardedVideoAdOpened() {

            // Opening is counted as a shown ad with AdLimitManager before listeners hear of it.
            AdLimitManager.getInstance().recordAdShown();

            notifyShown();
        }

        @Override
        public void onRewardedVideoAdLoaded() {

            notifyLoaded();
        }
    };

}
