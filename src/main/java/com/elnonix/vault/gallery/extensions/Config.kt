package com.elnonix.vault.gallery.extensions

import android.content.Context

/**
 * A new Config is made on each access, and values are read from preferences every time, so none go
 * stale.
 */
val Context.config: Config get() = Config(applicationContext)

/**
 * The vault's own settings, kept in SharedPreferences; both are off until turned on in settings.
 */
class Config(context: Context) {

    // MODE_PRIVATE keeps the file readable by this app only.
    private val prefs = context.getSharedPreferences("vault_config", Context.MODE_PRIVATE)

    // A wrong password takes a front-camera photo.
    var breakInEnabled: Boolean
        get() = prefs.getBoolean("break_in_enabled", false)
        set(value) = prefs.edit().putBoolean("break_in_enabled", value).apply()

    // Coming back from the background shows the unlock screen.
    var safeBackgroundEnabled: Boolean
        get() = prefs.getBoolean("safe_background_enabled", false)
        set(value) = prefs.edit().putBoolean("safe_background_enabled", value).apply()
}
