// Stand-in for the swipe-back library's SwipeBackActivity: an AppCompatActivity that a swipe from the left edge closes.
package com.xygit.swipeback

import android.view.MotionEvent

import androidx.appcompat.app.AppCompatActivity

open class SwipeBackActivity : AppCompatActivity() {

    private var swipeBackEnable = true

    // x where a drag began within the left edge, or -1 when no such drag is under way
    private var startX = -1f

    fun setSwipeBackEnable(enable: Boolean) {
        swipeBackEnable = enable
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (swipeBackEnable) {
            when (ev.actionMasked) {
                MotionEvent.ACTION_DOWN ->
                    startX = if (ev.x < 20 * resources.displayMetrics.density) ev.x else -1f

                MotionEvent.ACTION_UP -> {
                    val travel = ev.x - startX
                    if (startX >= 0 && travel > window.decorView.width / 3f) {
                        startX = -1f
                        // The views under the finger get a cancel, so the swipe clicks nothing.
                        ev.action = MotionEvent.ACTION_CANCEL
                        super.dispatchTouchEvent(ev)
                        finish()
                        return true
                    }
                    startX = -1f
                }

                MotionEvent.ACTION_CANCEL -> startX = -1f
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
