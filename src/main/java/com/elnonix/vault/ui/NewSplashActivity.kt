/*
 * Launch activity that keeps the system splash screen up for about 300 ms, then opens AdActivity
 * and finishes itself. A handler on the main looper holds the delayed launch. onStop clears that
 * handler if the activity is finishing or destroyed before the delay runs.
 */
package com.elnonix.vault.ui

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.core.os.HandlerCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import app.dialog.ImmersiveMode

/**
 * Show Ad after app is launched
 */
class NewSplashActivity : Activity(), View.OnClickListener {

    private var handler : Handler? = null

    override fun onCreate(savedInstanceState:Bundle?) {
        handler = HandlerCompat.createAsync(Looper.getMainLooper())
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        // installSplashScreen is called before super.onCreate, as the androidx splashscreen
        // library requires.
        val splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)
        var rootView = View(this)
        setContentView(rootView)
        ImmersiveMode.enableImmersive(this)
        // keep the system splash visible until this activity finishes
        splashScreen.setKeepOnScreenCondition { true }

        // Finishing right after starting AdActivity removes this activity from the back stack, so
        // pressing back in AdActivity does not return here.
        handler?.postDelayed({
            startAdActivity()
            finish()
        }, 300)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
        // isDestroyed needs API 17; older versions rely on isFinishing alone.
        val isDestroy =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            isDestroyed
        } else {
            false
        }
        if (isFinishing || isDestroy) {
            if (handler != null) {
                // Dropping pending callbacks cancels a queued launch of AdActivity once this
                // activity is going away.
                handler!!.removeCallbacksAndMessages(null)
                handler = null
            }
        }
    }

    fun startAdActivity() {
        startActivity(Intent(this, AdActivity::class.java))
    }

    override fun onClick(v:View) {

    }

    override fun onBackPressed() {
        // back is ignored on the splash screen
    }
}
