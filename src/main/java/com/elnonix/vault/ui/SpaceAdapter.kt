/*
 * Supplies a single blank item whose height is given in dp and whose background is a colour, for
 * use inside a RecyclerView.
 */
package com.elnonix.vault.ui

import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView
import com.elnonix.vault.R

class SpaceAdapter(
    var layoutInflater: LayoutInflater,
    var height: Float = 0f,
    @ColorInt var colorInt: Int = 0
) : RecyclerView.Adapter<SpaceAdapter.SpaceViewHolder>() {
    override fun onBindViewHolder(holder: SpaceViewHolder, position: Int) {
        // A colorInt of 0 is fully transparent, so by default the row shows whatever lies behind
        // it.
        holder.itemView.setBackgroundColor(colorInt)
        with(holder.spaceView.layoutParams) {
            // The dp value is converted to pixels with the system display metrics and truncated.
            // For example, height 8 at a density of 2.75 gives 22 px, and the default of 0
            // collapses the row.
            this.height =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this@SpaceAdapter.height, Resources.getSystem().displayMetrics).toInt()
            holder.spaceView.layoutParams = this
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpaceViewHolder {
        val view = layoutInflater.inflate(R.layout.item_space, parent, false)
        return SpaceViewHolder(view)
    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun getItemViewType(position: Int): Int {
        return 0
    }

    inner class SpaceViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val spaceView: View = view.findViewById(R.id.view_text_space)
    }
}
