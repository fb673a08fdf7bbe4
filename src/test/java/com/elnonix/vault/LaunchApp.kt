/*
 * Drives the app from launch through its screens and saves a picture of each. Every activity gets
 * TestHost.idle(4000) to settle before its window is drawn to a PNG. A dialog that is showing is
 * saved as well and then dismissed. TestHost.startNext() supplies the next activity until it
 * returns null.
 */
package com.elnonix.vault

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Starts the app in its host as a phone does, from the manifest's launcher activity, follows every screen
 * that it opens and saves a picture of each under target/screens. Run: mvn test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LaunchApp {

    private val dir = File("target/screens").apply { mkdirs() }

    @After
    fun tearDown() = TestHost.reset()

    @Test
    fun launch() {
        var activity: Activity? = TestHost.launch()
        var count = 0
        // count also rises for each dialog, so the limit of 8 counts pictures, and the same value
        // numbers the file names in order.
        while (activity != null && count < 8) {
            TestHost.idle(4000)
            save(activity.window.decorView, "${++count}-${activity.javaClass.simpleName}")
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let {
                save(it.window!!.decorView, "${++count}-dialog")
                it.dismiss()
                TestHost.idle(2000)
            }
            activity = TestHost.startNext()
        }
    }

    private fun save(view: View, name: String) {
        // A window that has not been laid out has width 0, which createBitmap rejects, so it is
        // laid out at 720 by 1280 first.
        if (view.width == 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
            view.layout(0, 0, 720, 1280)
        }
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved ${dir.path}/$name.png")
    }
}
