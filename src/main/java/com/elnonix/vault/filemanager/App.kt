/*
 * Initializes AppUtils, then calls b.a, when this Application starts.
 */
package com.elnonix.vault.filemanager

import android.app.Application

import com.common.app.util.AppUtils
import e.j.a.a.a.b

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        AppUtils.init(this)
        b.a(this)
    }
}
