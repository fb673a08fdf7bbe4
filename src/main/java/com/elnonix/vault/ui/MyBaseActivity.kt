/*
 * Common base for the app's activities: it colours the action bar and registers each instance with
 * EventBus for Message posts. It owns a main-thread coroutine scope that onDestroy cancels, and
 * reports background and foreground changes to ActivityTracker. View clicks are reduced to their
 * id and passed to onClick(Int) for subclasses.
 */
package com.elnonix.vault.ui

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Message
import android.view.MenuItem
import android.view.View

import androidx.core.content.res.ResourcesCompat

import com.elnonix.vault.R
import com.xygit.swipeback.SwipeBackActivity

import app.util.AdManager
import app.dialog.ActivityTracker

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

abstract class MyBaseActivity : SwipeBackActivity(), View.OnClickListener, CoroutineScope {

    private val scope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setBackgroundDrawable(
            ColorDrawable(
                ResourcesCompat.getColor(
                    resources,
                    R.color.colorPrimary,
                    null
                )
            )
        )
        EventBus.getDefault().register(this)
    }

    @Subscribe
    open fun onMessageEvent(message: Message) {

    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
        EventBus.getDefault().unregister(this)
        // Destroying MainActivity leaves AdManager's ads in place; destroying any other subclass
        // releases them.
        if (this is MainActivity) return
        AdManager.release()
    }

    override fun onClick(v: View) {
        onClick(v.id)
    }

    open fun onClick(viewId: Int) {

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onRestart() {
        super.onRestart()
        // PasswordActivity coming back from the background does not count as entering the
        // foreground.
        if (this is PasswordActivity) return
        ActivityTracker.onEnterForeground()
    }

    override fun onStop() {
        super.onStop()
        ActivityTracker.onEnterBackground()
    }
}
