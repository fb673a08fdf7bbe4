// Stand-in for the ad SDK's AdView: a banner view. A load answers through the listener on the main
// thread; a loaded banner is a plain view showing "Ad" and its unit id. Nothing is fetched.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AdListener adListener;
    private String adUnitId;
    private AdSize adSize;
    private boolean loading;

    public AdView(Context context) {
        super(context);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /** Loads a banner: loaded for a unit id, failed for an empty one. */
    public void loadAd(AdRequest request) {
        loading = true;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                loading = false;
                // An empty unit id gives a failure callback here, but the SDK's AdView throws
                // IllegalStateException when the unit id or size is unset.
                if (TextUtils.isEmpty(adUnitId)) {
                    adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
                    return;
                }
                float density = getResources().getDisplayMetrics().density;
                TextView label = new TextView(getContext());
                label.setText("Ad  " + adUnitId);
                label.setGravity(Gravity.CENTER);
                label.setTextColor(0xFF212121);
                label.setBackgroundColor(0xFFE0E0E0);
                removeAllViews();
                addView(label, new LayoutParams((int) (adSize.width * density),
                        (int) (adSize.height * density), Gravity.CENTER));
                setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        adListener.onAdClicked();
                    }
                });
                adListener.onAdLoaded();
            }
        });
    }

    /** True while a load waits for its answer. */
    public boolean isLoading() {
        return loading;
    }

    /** Destroys the banner: a pending load answer is dropped. */
    public void destroy() {
        mainHandler.removeCallbacksAndMessages(null);
        loading = false;
    }
}
