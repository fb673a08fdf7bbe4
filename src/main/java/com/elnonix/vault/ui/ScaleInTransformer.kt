/*
 * Scales and re-pivots each ViewPager2 page by its offset, where 0 is the current page and ±1 is
 * one full page away. The current page stays full size, and neighbours shrink linearly to 0.85 one
 * page away, pivoting toward the centre page.
 */
package com.elnonix.vault.ui

import android.os.Build
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * a PageTransformer that scales the pages beside the current one down
 */
class ScaleInTransformer : ViewPager2.PageTransformer {

    private val mMinScale = DEFAULT_MIN_SCALE

    override fun transformPage(view: View, position: Float) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Using the negative absolute offset as elevation draws pages nearer the centre above
            // pages farther out.
            view.elevation = -abs(position)
        }

        val pageWidth = view.width
        view.pivotY = (view.height / 2).toFloat()
        view.pivotX = (pageWidth / 2).toFloat()

        if (position < -1f) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            view.scaleX = mMinScale
            view.scaleY = mMinScale
            view.pivotX = pageWidth.toFloat()
        } else if (position <= 1f) { // [-1,1]

            if (position < 0) { // [-1,0]
                // For position -0.5, the scale is 0.5 × 0.15 + 0.85 = 0.925 and pivotX is 0.75 ×
                // width. The left page therefore shrinks toward its right edge.
                val scaleFactor = (1 + position) * (1 - mMinScale) + mMinScale
                view.scaleX = scaleFactor
                view.scaleY = scaleFactor
                view.pivotX = pageWidth * (DEFAULT_CENTER + DEFAULT_CENTER * -position)
            } else { // (0,1]
                val scaleFactor = (1 - position) * (1 - mMinScale) + mMinScale
                view.scaleX = scaleFactor
                view.scaleY = scaleFactor
                // For position 0.5, the scale is again 0.925 and pivotX is 0.25 × width, so the
                // page shrinks toward the left edge that faces the centre page.
                view.pivotX = pageWidth * (DEFAULT_CENTER * (1 - position))
            }
        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            view.pivotX = 0f
            view.scaleX = mMinScale
            view.scaleY = mMinScale
        }
    }

    companion object {
        private const val DEFAULT_MIN_SCALE = 0.85f
        private const val DEFAULT_CENTER = 0.5f
    }
}
