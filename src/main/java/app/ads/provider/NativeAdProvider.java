/*
 * Fetches a Google Mobile Ads unified native ad through an AdLoader and keeps it so the caller can
 * render it, obtained via currentNativeAd(). load() builds a new AdLoader unless a loaded ad is
 * held, a request is in flight or the native limit is reached. It schedules the request on the
 * Android main thread through RxJava and sends errors to Crashlytics. The unified-ad callback
 * stores the ad, and the AdListener then reports it loaded. Events reach an AdLoaderListener set
 * through NativeProvider.setListener.
 */
package app.ads.provider;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import org.reactivestreams.Publisher;

import ad.config.AdNetworkKey;
import ad.frequency.AdLimitManager;
import ad.reward.NativeCache;

public class NativeAdProvider extends NativeProvider {

    /**
     * Set by the unified-ad callback, not by onAdLoaded; together with a non-null adLoader it
     * makes isLoaded() true.
     */
    public volatile UnifiedNativeAd nativeAd;
    public AdLoader adLoader;

    public NativeAdProvider(Activity activity, AdNetworkKey adConfig) {
        super(activity, adConfig);
    }

    @Override
    public void load() {
        try {
            if (AdLimitManager.getInstance().isNativeLimitReached()) {
                NativeCache.autoRefresh = false;
                return;
            }
            // A loader that holds an ad, or one still loading, is left alone, so repeated load()
            // calls do not start parallel requests.
            if (adLoader != null && nativeAd != null) {
                return;
            }
            if (adLoader != null && adLoader.isLoading()) {
                return;
            }

            // This point is reached with no loader, or with a finished loader that holds no ad,
            // for example one kept after a failure; a new loader replaces it.
            AdLoader.Builder builder = new AdLoader.Builder(context, adConfig.getKey());
            builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                @Override
                public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                    // Only the newest ad is kept; the previous one is destroyed before it is
                    // replaced.
                    if (null != nativeAd) {
                        nativeAd.destroy();
                    }
                    nativeAd = unifiedNativeAd;
                }
            });
            builder.withAdListener(adListener);
            NativeAdOptions options = new NativeAdOptions.Builder()
                    .a(1)
                    .build();
            builder.withNativeAdOptions(options);
            adLoader = builder.build();

            // 加载广告
            Flowable.just(adLoader).flatMap(new Function<AdLoader, Publisher<?>>() {
                @Override
                public Publisher<?> apply(AdLoader loader) {
                    if (null != loader) {
                        loader.loadAd(new AdRequest.Builder()
                                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                                .build());
                    }
                    // The empty Flowable only carries loadAd onto the main thread; nothing is
                    // emitted to the onNext consumer.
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
        } catch (Exception ignored) {
        }

    }

    /**
     * Returns the held ad or null. The provider still owns it and destroy() releases it, so the
     * returned object cannot be used after destroy().
     */
    public UnifiedNativeAd currentNativeAd() {
        return nativeAd;
    }

    /**
     * Renders nothing; it only reports whether an ad is held, and an exception in that check
     * releases loader and ad.
     */
    public boolean show() {
        try {
            if (isLoaded()) {
                return true;
            }
        } catch (Exception e) {
            destroy();
        }
        return false;
    }

    @Override
    public boolean isLoaded() {
        return adLoader != null && nativeAd != null;
    }

    /**
     * Releases the native ad and drops the loader, which lets the next load() start a fresh
     * request.
     */
    @Override
    public void destroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        if (adLoader != null) {
            adLoader = null;
        }
    }

    public AdListener adListener = new AdListener() {
        @Override
        public void onAdFailedToLoad(int i) {
            notifyError(i);
            // A failure drops loader and ad only when no loader is held or it still reports
            // loading; a finished loader is kept.
            if (null != adLoader && !adLoader.isLoading()) {
                return;
            }
            destroy();
        }

        @Override
        public void onAdOpened() {

            // Opening is counted against both the overall and the native limits, and the listener
            // is then notified through notifyClosed.
            AdLimitManager.getInstance().recordAdRequest();

            AdLimitManager.getInstance().recordNativeRequest();

            notifyClosed();
        }

        @Override
        public void onAdLoaded() {

            // Reassigning nativeAd from currentNativeAd() leaves it unchanged. With no ad stored
            // yet nothing is reported; otherwise show()'s result is ignored and loaded is always
            // reported.
            if (null != adLoader) {
                nativeAd = currentNativeAd();
                if (null == nativeAd) {
                    return;
                }
                show();
                notifyLoaded();
            }
        }

        @Override
        public void onAdClicked() {

            // A click is counted as a shown ad with AdLimitManager.
            AdLimitManager.getInstance().recordAdShown();

            notifyShown();
        }

        @Override
        public void onAdClosed() {

        }

    };

}
