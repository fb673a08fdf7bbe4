// Stand-in for the UI library's BaseConfig: a setting kept in the app's SharedPreferences.
package com.tools.commons.extensions

import android.content.Context

class BaseConfig(context: Context) {

    private val prefs = context.getSharedPreferences("commons_config", Context.MODE_PRIVATE)

    var commonSetting: Boolean
        get() = prefs.getBoolean("common_setting", false)
        set(value) = prefs.edit().putBoolean("common_setting", value).apply()
}
