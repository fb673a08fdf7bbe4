package util.recommend

import android.app.Activity
import android.content.Intent
import com.elnonix.vault.R

object RecommendHelper {

    /**
     * Opens the share sheet with a line recommending the app and its store link.
     */
    fun recommendApp(activity: Activity) {
        // The package name is read at run time, so the link follows the package the app is
        // installed under.
        val link = "https://play.google.com/store/apps/details?id=${activity.packageName}"
        val intent = Intent(Intent.ACTION_SEND)
        // Plain text can be received by any app that takes shared text.
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.recommend_app_text, link))
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.settings_recommend)))
    }
}
