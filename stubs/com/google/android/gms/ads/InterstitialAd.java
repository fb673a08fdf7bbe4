// Stand-in for the ad SDK's InterstitialAd: a load answers through the listener on the main thread;
// a show puts up a plain full-screen placeholder whose close button reports the close. Nothing is
// fetched.
package com.google.android.gms.ads;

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

public class InterstitialAd {

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    /** Sets the unit id. */
    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Sets the listener. */
    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Loads the ad: loaded for a unit id, failed for an empty one. */
    public void loadAd(AdRequest request) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // An unset unit id gives a failure callback here, but the SDK's loadAd throws
                // IllegalStateException.
                if (TextUtils.isEmpty(adUnitId)) {
                    adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
                    return;
                }
                loaded = true;
                adListener.onAdLoaded();
            }
        });
    }

    /** True when loaded and not shown yet. */
    public boolean isLoaded() {
        return loaded;
    }

    /** Shows the placeholder; an interstitial shows once. */
    public void show() {
        // This shows the placeholder even when nothing is loaded, but the SDK's show does nothing
        // then.
        loaded = false;
        showPlaceholder(context, adUnitId, new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                adListener.onAdClosed();
            }
        });
        adListener.onAdOpened();
    }

    /**
     * The full-screen placeholder of a shown ad (also the rewarded ad's): "Ad" with its unit id and a
     * close button; closing it calls onClose.
     */
    public static void showPlaceholder(Context context, String adUnitId, DialogInterface.OnDismissListener onClose) {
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
        dialog.setOnDismissListener(onClose);
        dialog.show();
    }
}
