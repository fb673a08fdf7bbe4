// Stand-in for the UI library's BaseConfig: a setting kept in the app's SharedPreferences; d stores it, C reads it.
package com.tools.commons.extensions

import android.content.Context

class BaseConfig(context: Context) {

    private val prefs = context.getSharedPreferences("commons_config", Context.MODE_PRIVATE)

    fun d(value: Boolean) {
        prefs.edit().putBoolean("common_setting", value).apply()
    }

    fun C(): Boolean = prefs.getBoolean("common_setting", false)
}
