// Stand-in for the ad SDK's RewardedVideoAd: a load answers through the listener on the main thread;
// a show puts up a plain full-screen placeholder whose close button reports the reward and the close.
// Nothing is fetched.
package com.google.android.gms.ads.reward;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class RewardedVideoAd {

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private RewardedVideoAdListener listener;
    private String adUnitId;
    private boolean loaded;

    public RewardedVideoAd(Context context) {
        this.context = context;
    }

    /** Sets the listener. */
    public void a(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    /** Loads the ad: loaded for a unit id, failed for an empty one. */
    public void a(String unitId, AdRequest request) {
        adUnitId = unitId;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(adUnitId)) {
                    listener.b(AdRequest.ERROR_CODE_INVALID_REQUEST);
                    return;
                }
                loaded = true;
                listener.t0();
            }
        });
    }

    /** True when loaded and not shown yet. */
    public boolean O() {
        return loaded;
    }

    /** Shows the placeholder; a rewarded ad shows once. */
    public void show() {
        loaded = false;
        InterstitialAd.showPlaceholder(context, adUnitId, new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                listener.a(new RewardItem());
                listener.q0();
            }
        });
        listener.r0();
    }

    /** Drops a pending load answer and the ad. */
    public void destroy() {
        mainHandler.removeCallbacksAndMessages(null);
        loaded = false;
    }
}
