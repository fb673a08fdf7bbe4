package app.dialog

import com.elnonix.vault.ValutApp
import com.elnonix.vault.gallery.extensions.config
import com.elnonix.vault.ui.PasswordActivity

/**
 * Locks the app again when it comes back from the background with safe background on.
 */
object ActivityTracker {

    /**
     * Nothing is kept here: the stack of started screens already tells whether the app is in the
     * background.
     */
    fun onEnterBackground() {
    }

    /**
     * Called from onRestart, before the screen is started again. The stack is empty then only when
     * no screen of the app was visible; returning from another screen of the app finds that one
     * still started.
     */
    fun onEnterForeground() {
        // The setting is read afresh on every return, so turning it on or off takes effect at
        // once.
        if (ValutApp.isStackEmpty && ValutApp.appContext.config.safeBackgroundEnabled) {
            PasswordActivity.start(ValutApp.appContext)
        }
    }
}
