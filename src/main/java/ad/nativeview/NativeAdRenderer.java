/*
 * Inflates one unified native ad layout per instance and fills it from a Google Mobile Ads
 * UnifiedNativeAd. attachAd binds the ad, then moves the single view into the given container.
 * bindAdView registers each child view with the ad view and copies in the headline, body, action,
 * icon, price, store, rating and advertiser. It hides the optional fields the ad lacks, then ties
 * the ad to the view. Using one renderer for a later ad rebinds the same view.
 */
package ad.nativeview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.elnonix.vault.R;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * * 渲染谷歌的 Native 广告
 */

public class NativeAdRenderer {

    /**
     * There is one view per renderer; it is inflated with a null parent, so it has no layout
     * params until a container adds it.
     */
    public UnifiedNativeAdView adView;
    public NativeAdRenderer(Context context) {
        // The layout must hold every id that bindAdView looks up, matching its casts: TextViews, a
        // Button, an ImageView and a RatingBar.
        adView = (UnifiedNativeAdView) LayoutInflater.from(context).inflate(R.layout.ad_unified_app_install, null);
    }

    /**
     * @param viewGroup  广告将被加載到的布局
     **/
    public void attachAd(FrameLayout viewGroup, UnifiedNativeAd nativeAd) {
        // Binds before adding the view, and removes the old children first, so the container only
        // ever holds this ad view; a view still in an earlier container leaves it first.
        bindAdView(nativeAd, adView);
        if (adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        viewGroup.removeAllViews();
        viewGroup.addView(adView);
    }

    /**
     * The ad view is a parameter, so this can fill a view other than the renderer's own.
     */
    public final void bindAdView(UnifiedNativeAd unifiedNativeAd, UnifiedNativeAdView adView) {
        // 设置视图
        adView.setMediaView(adView.findViewById(R.id.media_view));
        adView.setHeadlineView(adView.findViewById(R.id.tv_ad_headline));
        adView.setBodyView(adView.findViewById(R.id.tv_ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.btn_ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.iv_icon));
        adView.setPriceView(adView.findViewById(R.id.tv_ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.rb_ad_stars));
        adView.setStoreView(adView.findViewById(R.id.tv_ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.tv_ad_advertiser));
        // 把原生广告附加到视图
        ((TextView) adView.getHeadlineView()).setText(unifiedNativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(unifiedNativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(unifiedNativeAd.getCallToAction());
        // 判断原生广告指定的这些字段是否为null为null就隐藏
        if (unifiedNativeAd.getIcon() == null) {
            // A missing icon uses GONE and frees its space, while the other missing fields use
            // INVISIBLE and keep their place in the layout.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    unifiedNativeAd.getIcon().getDrawable());
            // Every field sets its visibility both ways because the view is reused, so a field
            // hidden for one ad must be shown again for the next.
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (unifiedNativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(unifiedNativeAd.getPrice());
        }

        if (unifiedNativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(unifiedNativeAd.getStore());
        }

        if (unifiedNativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(unifiedNativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (unifiedNativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(unifiedNativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // The ad is tied to the view only after every asset view has been registered and filled.
        adView.setNativeAd(unifiedNativeAd);
        // 获取视频控制器
        VideoController vc = unifiedNativeAd.getVideoController();
        // 满足条件时注册视频生命周期回调
        if (vc.hasVideoContent()) {
            // Only ads with video content get this callback, and it does no more than the default
            // onVideoEnd.
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
        }
    }
}
