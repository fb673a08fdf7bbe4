// Stand-in for the vault library's DialogManager: init(app) starts nothing here.
package com.vault.app.dialog

import android.app.Application

object DialogManager {

    fun init(app: Application) {
    }
}
