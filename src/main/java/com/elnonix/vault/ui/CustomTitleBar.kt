/*
 * Compound title bar that inflates toolbar_custom into itself and offers chainable setters for the
 * title and the back icon. After XML inflation it listens to the back button and three right
 * buttons: back finishes a hosting Activity, and the right buttons do nothing unless another
 * listener replaces it. Child views are found through a per-instance cache.
 */
package com.elnonix.vault.ui

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.DrawableRes

import com.elnonix.vault.R
import com.google.android.material.imageview.ShapeableImageView

class CustomTitleBar @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), View.OnClickListener {
    
    private val viewCache = mutableMapOf<Int, View>()
    private lateinit var toolbarView: View
    
    init {
        toolbarView = inflate(context, R.layout.toolbar_custom, null)
        addView(toolbarView, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ))
    }
    
    fun setTitle(title: String) = apply {
        findCachedView<TextView>(R.id.toolbar_title)?.text = title
    }

    fun handleClick(viewId: Int) {
        // A missing view makes ?.id null, so that branch never matches.
        if (viewId == findCachedView<ShapeableImageView>(R.id.toolbar_back)?.id) {
            if (context is Activity) (context as Activity).finish()
        } else if (viewId == findCachedView<ShapeableImageView>(R.id.toolbar_right_3)?.id) {
            // The right-hand buttons have no default action
        } else if (viewId == findCachedView<ShapeableImageView>(R.id.toolbar_right_2)?.id) {
        } else if (viewId == findCachedView<ShapeableImageView>(R.id.toolbar_right_1)?.id) {
        }
    }
    
    fun setBackIcon(@DrawableRes icon: Int)= apply{
        findCachedView<ShapeableImageView>(R.id.toolbar_back)?.setImageResource(icon)
    }

    override fun onClick(view: View) {
        handleClick(view.id)
    }

    /**
     * This runs only when the bar is inflated from XML, so a bar built in code has no default
     * listener.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        setClickListener(this)
    }

    /**
     * Passing null removes the listeners, and passing another listener bypasses handleClick.
     */
    fun setClickListener(clickListener: OnClickListener?) = apply {
        findCachedView<ShapeableImageView>(R.id.toolbar_back)?.setOnClickListener(clickListener)
        findCachedView<ShapeableImageView>(R.id.toolbar_right_3)?.setOnClickListener(clickListener)
        findCachedView<ShapeableImageView>(R.id.toolbar_right_2)?.setOnClickListener(clickListener)
        findCachedView<ShapeableImageView>(R.id.toolbar_right_1)?.setOnClickListener(clickListener)
    }

    // Efficiently find a view by ID, reducing the overhead of repeated calls to findViewById
    private fun <T : View> findCachedView(id: Int): T? {
        // Only successful lookups are cached, so an absent id is searched again on every call.
        return viewCache[id] as? T ?: findViewById<T>(id)?.also { viewCache[id] = it }
    }
}
