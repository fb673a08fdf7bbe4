package com.elnonix.vault.ui

import android.os.Bundle

/**
 * A MyBaseActivity whose action bar shows the back arrow; MyBaseActivity closes the screen on it.
 */
abstract class MyBackBaseActivity : MyBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The safe call skips screens whose theme has no action bar.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
