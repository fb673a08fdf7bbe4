// Stand-in for the ad SDK's RewardedVideoAd: a load answers through the listener on the main thread;
// a show puts up a plain full-screen placeholder whose close button reports the reward and the close.
// Nothing is fetched.
package com.google.android.gms.ads.reward;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;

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
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout content = new LinearLayout(dialog.getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        TextView label = new TextView(dialog.getContext());
        label.setText("Ad\n" + adUnitId);
        label.setGravity(Gravity.CENTER);
        content.addView(label);
        Button close = new Button(dialog.getContext());
        close.setText("Close");
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        content.addView(close);
        dialog.setContentView(content);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                listener.a(new RewardItem());
                listener.q0();
            }
        });
        dialog.show();
        listener.r0();
    }

    /** Drops a pending load answer and the ad. */
    public void destroy() {
        mainHandler.removeCallbacksAndMessages(null);
        loaded = false;
    }
}
