package app.links

import android.app.Activity
import android.content.Intent
import android.net.Uri
import common.base.data.constant.ConstantUtils

object AppLinks {

    // the texts the share QR codes encode: the store links, one QR code each (four, fewer than the QR logos)
    fun shareTexts(): List<String> = ConstantUtils.getAppPlay()

    /**
     * Opens this app's page in the store app, or its web page when no store app is there.
     */
    fun rateApp(activity: Activity) {
        // When no store app is installed, resolveActivity finds no handler for the market scheme,
        // and the web link is used instead.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${activity.packageName}"))
        if (intent.resolveActivity(activity.packageManager) == null) {
            intent.data = Uri.parse("https://play.google.com/store/apps/details?id=${activity.packageName}")
        }
        activity.startActivity(intent)
    }

    /**
     * Opens one of the listed store links, picked at random.
     */
    fun rateRand(activity: Activity) {
        // random() throws on an empty list, so getAppPlay must return at least one link.
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(ConstantUtils.getAppPlay().random())))
    }
}
