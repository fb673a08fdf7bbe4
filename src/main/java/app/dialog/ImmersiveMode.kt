package app.dialog

import android.app.Activity
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Acts on one activity's window only.
 */
object ImmersiveMode {

    /**
     * Hides the status and navigation bars; a swipe from the edge shows them for a moment.
     */
    fun enableImmersive(activity: Activity) {
        // Each screen that wants full screen must call this for its own window.
        WindowInsetsControllerCompat(activity.window, activity.window.decorView).run {
            hide(WindowInsetsCompat.Type.systemBars())
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }
}
