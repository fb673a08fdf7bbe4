// Stand-in for the UI library's Context extensions: its config (baseConfig) and short and long toasts.
package com.tools.commons.extensions

import android.content.Context
import android.widget.Toast

val Context.baseConfig: BaseConfig get() = BaseConfig(this)

fun Context.toast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

fun Context.showToastLong(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
}
