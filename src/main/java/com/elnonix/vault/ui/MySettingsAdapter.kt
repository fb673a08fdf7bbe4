/*
 * Turns a list of SettingsItem rows into RecyclerView rows that share one layout, filling in each
 * row's icon, title, subtitle, hint and right arrow. Tapped rows do not call back into an
 * activity. Instead, each posts a Message carrying its SettingsItem to the default EventBus, and
 * whatever receives that event handles it.
 */
package com.elnonix.vault.ui

import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnonix.vault.R
import app.dialog.SettingsItem
import commons.views.ViewUtils
import org.greenrobot.eventbus.EventBus

class MySettingsAdapter(
    var layoutInflater: LayoutInflater,
    var mySettings : ArrayList<SettingsItem>? = arrayListOf()
) : RecyclerView.Adapter<MySettingsAdapter.MySettingsViewHolder>() {

    inner class MySettingsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val leftIcon = view.findViewById<ImageView>(R.id.iv_left_img)
        val titleView = view.findViewById<TextView>(R.id.tv_title)
        val subTitleView = view.findViewById<TextView>(R.id.tv_sub_title)
        val hintView = view.findViewById<TextView>(R.id.tv_hint)
        val arrowIcon = view.findViewById<ImageView>(R.id.iv_arrow)
        val dividerView = view.findViewById<View>(R.id.view_divider)
    }

    /**
     * A null list counts as empty, so no rows are bound.
     */
    override fun getItemCount() = mySettings?.size ?: 0

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        recyclerView.setHasFixedSize(true)
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onBindViewHolder(holder: MySettingsViewHolder, position: Int) {
        val item = mySettings?.get(position) ?: return
        holder.leftIcon.setImageResource(item.icon)
        // An icon id of 0 means no icon, so the view is hidden rather than left blank.
        ViewUtils.setVisibleIf(holder.leftIcon, item.icon != 0)
        holder.titleView.text = item.title
        holder.subTitleView.text = item.subTitle
        holder.hintView.text = item.rightTitle
        holder.arrowIcon.setImageResource(item.rightIcon)

        // TextUtils.isEmpty treats null and an empty subtitle alike, and either one hides the
        // view; the hint view stays visible even when its text is empty.
        ViewUtils.setVisibleIf(holder.subTitleView, !TextUtils.isEmpty(item.subTitle))
        ViewUtils.setVisibleIf(holder.arrowIcon, item.rightIcon != 0)

        // The listener captures the item for this position, so a recycled holder posts whichever
        // item it currently shows.
        holder.itemView.setOnClickListener {
            // Message.obtain reuses a Message from the system pool, and obj carries the
            // SettingsItem for the receiver to type-check.
            val msg = Message.obtain()
            msg.obj = item
            EventBus.getDefault().post(msg)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MySettingsViewHolder {
        var itemView = layoutInflater.inflate(R.layout.ui_my_settings_item_layout, parent, false)
        return MySettingsViewHolder(itemView)
    }

    override fun getItemViewType(position: Int): Int {
        // All rows report the same view type because they share one layout.
        return 2
    }


}
