// Stand-in for the vault library's DialogManager: init(app) keeps the application its dialogs use.
package com.vault.app.dialog

import android.app.Application

object DialogManager {

    var application: Application? = null

    fun init(app: Application) {
        application = app
    }
}
