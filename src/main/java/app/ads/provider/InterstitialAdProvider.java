/*
 * Loads and shows a full-screen Google Mobile Ads interstitial and relays its events to an
 * AdGroupListener through InterstitialProvider. load() creates the InterstitialAd only when none
 * is held and schedules the actual loadAd call on the Android main thread through a one-item
 * RxJava Flowable, sending any error to Crashlytics. show() displays the ad only once the SDK
 * reports it loaded. After a close, or a failure while not loaded, the ad object is dropped so the
 * next load() creates a new one. Reaching the shared ad limit stops loading and turns off
 * auto-refresh in three caches.
 */
package app.ads.provider;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import org.reactivestreams.Publisher;

import ad.config.AdNetworkKey;
import ad.frequency.AdLimitManager;
import ad.reward.InterstitialCache;
import ad.reward.OtherCache;
import ad.reward.SignInCache;
import app.ads.AdGroupListener;

public class InterstitialAdProvider extends InterstitialProvider {

    /**
     * Non-null from the moment load() creates it, before any ad has arrived. isLoaded() also asks
     * the SDK, so a pending request counts as not loaded.
     */
    public volatile InterstitialAd interstitialAd;

    public InterstitialAdProvider(Activity context, AdNetworkKey adConfig,
                                  AdGroupListener adListener) {
        super(context, adConfig, adListener);
    }

    @Override
    public void load() {
        try {
            // With the limit reached, all three caches stop auto-refresh and no ad object is
            // created.
            if (AdLimitManager.getInstance().isAdLimitReached()) {
                InterstitialCache.autoRefresh = false;
                OtherCache.autoRefresh = false;
                SignInCache.autoRefresh = false;
                return;
            }

            // Any held ad, loaded or still pending, blocks a new request until destroy() clears
            // it.
            if (interstitialAd == null) {
                interstitialAd = new InterstitialAd(activity);
                // 设置广告单元ID
                interstitialAd.setAdUnitId(adConfig.getKey());
                // 设置广告监听
                interstitialAd.setAdListener(adListener);
                // 加载广告
                Flowable.just(interstitialAd).flatMap(new Function<InterstitialAd, Publisher<?>>() {
                    @Override
                    public Publisher<?> apply(InterstitialAd ad) {
                        if (null != ad) {
                            ad.loadAd(new AdRequest.Builder()
                                    .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                                    .build());
                        }
                        // The Flowable emits nothing: it only carries the loadAd call onto the
                        // main thread, so the empty onNext consumer never runs.
                        return Flowable.empty();
                    }
                }).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                        // Errors raised in the chain, such as one thrown by loadAd, go to
                        // Crashlytics instead of escaping.
                        FirebaseCrashlytics.getInstance().recordException(throwable);
                    }
                });
            }
        } catch (Exception ignored) {

        }

    }

    @Override
    public boolean show() {
        try {
            // Any exception while showing drops the ad and returns false, which leaves the caller
            // free to load again.
            if (isLoaded()) {
                interstitialAd.show();
                return true;
            }
        } catch (Exception e) {
            destroy();
        }
        return false;
    }

    @Override
    public void destroy() {
        // Only clears the reference, so isLoaded() turns false and the next load() builds a new
        // ad.
        if (interstitialAd != null) {
            interstitialAd = null;
        }
    }

    @Override
    public boolean isLoaded() {
        return interstitialAd != null && interstitialAd.isLoaded();
    }

    public AdListener adListener = new AdListener() {

        @Override
        public void onAdFailedToLoad(int i) {
            notifyError(i, "");
            // A loaded ad is kept on error; an ad object that failed to load is dropped, so the next
            // load() makes a new one.
            if (null != interstitialAd && interstitialAd.isLoaded()) {
                return;
            }
            destroy();
        }

        @Override
        public void onAdClosed() {
            // InterstitialProvider.notifyClosed already calls destroy(), so this second call finds
            // the field null and does nothing.
            notifyClosed();
            destroy();
            System.gc();
        }

        @Override
        public void onAdLeftApplication() {
        }

        @Override
        public void onAdOpened() {
            // Opening is counted as a request with AdLimitManager, while a click below is counted
            // as a shown ad.
            AdLimitManager.getInstance().recordAdRequest();

            notifyShown();
        }

        @Override
        public void onAdLoaded() {
            notifyLoaded();
        }

        @Override
        public void onAdClicked() {

            AdLimitManager.getInstance().recordAdShown();

            notifyClicked();
        }
    };
}
