/*
 * Loads a unified native ad the same way as NativeAdProvider and also renders it into a container.
 * show() wraps the ad in a new FrameLayout filled by NativeAdRenderer and puts it into the
 * container with a background at full width. The container comes from setContainer or the first
 * non-null show() argument. onAdLoaded calls show(container) itself, so an ad that arrives after
 * the container is set appears at once. A click releases the ad one second later, so the next
 * load() fetches another.
 */
package app.ads.provider;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elnonix.vault.R;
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
import ad.nativeview.NativeAdRenderer;
import ad.reward.NativeOtherCache;

public class NativeViewAdProvider extends NativeViewProvider {

    public volatile UnifiedNativeAd nativeAd;
    public volatile AdLoader adLoader;
    /**
     * Kept once set: show() takes its argument only while no container is held, while setContainer
     * replaces it.
     */
    public ViewGroup container;

    public NativeViewAdProvider(Activity context,
                                AdNetworkKey adConfig) {
        super(context, adConfig);
    }

    @Override
    public boolean show(ViewGroup container) {
        try {

            // The first non-null container is remembered, so later show() calls keep rendering
            // into it and ignore a different argument unless setContainer changed it.
            if (this.container == null && container != null) {
                this.container = container;
            }
            // With no container the FrameLayout is still built and filled but never attached, and
            // true is still returned.
            if (isLoaded()) {
                FrameLayout nativeAdView = new FrameLayout(context);
                new NativeAdRenderer(context).attachAd(nativeAdView, nativeAd);

                if (this.container != null) {
                    // Old content is removed first, so repeated show() calls leave only one ad
                    // view in the container.
                    this.container.removeAllViews();
                    this.container.setBackgroundResource(R.drawable.bg_native_ad_container);
                    // The ad view matches the container's width and wraps its own height.
                    this.container.addView(nativeAdView, new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT));
                }
                return true;
            }
        } catch (Exception e) {
            // A rendering failure releases the ad and loader and returns false.
            destroy();
        }
        return false;
    }

    @Override
    public void load() {
        try {
            // Reaching the native limit turns off NativeOtherCache auto-refresh and creates no
            // loader.
            if (AdLimitManager.getInstance().isNativeLimitReached()) {
                NativeOtherCache.autoRefresh = false;
                return;
            }
            // A loader that holds an ad, or one still loading, blocks a new request; a finished
            // loader without an ad is replaced below.
            if (adLoader != null && nativeAd != null) {
                return;
            }
            if (adLoader != null && adLoader.isLoading()) {
                return;
            }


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
                    // The empty Flowable only carries loadAd onto the main thread, so the onNext
                    // consumer never runs.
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

    @Override
    public boolean isLoaded() {
        return adLoader != null && nativeAd != null;
    }

    @Override
    public void destroy() {
        // Releases the ad and the loader but leaves the container and the view already rendered
        // into it in place.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        if (adLoader != null) {
            adLoader = null;
        }
    }

    @Override
    public void setContainer(ViewGroup container) {
        // A null argument is ignored, keeping any container already set.
        if (container != null) {
            this.container = container;
        }
    }

    public AdListener adListener = new AdListener() {
        @Override
        public void onAdFailedToLoad(int i) {
            notifyError(i);
            // A failure drops loader and ad only when no loader is held or it still reports
            // loading.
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

            // The ad is rendered into the held container, which may be null. show()'s result is
            // ignored and loaded is reported either way.
            if (null != adLoader) {
                if (null == nativeAd) {
                    return;
                }
                show(container);
                notifyLoaded();
            }

        }

        @Override
        public void onAdClicked() {

            AdLimitManager.getInstance().recordAdShown();

            notifyShown();

            if (container != null) {
                // One second after a click the ad and loader are released, so the next load()
                // fetches a new ad, while the clicked view stays in the container. Without a
                // container nothing is scheduled.
                container.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        destroy();
                    }
                }, 1000);
            }
        }

        @Override
        public void onAdClosed() {

        }

    };

}
