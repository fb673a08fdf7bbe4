/*
 * Binds menu tile models to grid cells and turns each tile tap into an EventBus post of a Message
 * whose obj is the tile's model, which MainActivity.onMessageEvent picks up.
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

import app.dialog.MenuItemModel

import org.greenrobot.eventbus.EventBus

class MainAdapter constructor(
    var layoutInflater: LayoutInflater,
    var mainModel: ArrayList<MenuItemModel>? = arrayListOf()
) : RecyclerView.Adapter<MainAdapter.MainViewHolder>() {
    override fun getItemViewType(position: Int): Int {
        // A single constant view type, so every cell uses the same layout.
        return 1
    }

    override fun getItemCount(): Int {
        // A null list shows no cells rather than failing.
        return mainModel?.size ?: 0
    }

    override fun onBindViewHolder(holder: MainViewHolder, position: Int) {
        val model = mainModel?.get(position) ?: return
        holder.itemView.setBackgroundColor(model.color)
        holder.iconView.setImageResource(model.icon)
        // A null or empty desc hides the label; both branches set visibility because recycled
        // holders keep the state of the model bound before.
        if (TextUtils.isEmpty(model.desc)) {
            holder.descView.visibility = View.GONE
        } else {
            holder.descView.visibility = View.VISIBLE
            holder.descView.text = model.desc
        }

        holder.itemView.setOnClickListener {
            // Message.obtain takes from the framework's shared pool; the listener is rebound on
            // each bind, so it posts the model of the current position.
            val message = Message.obtain()
            message.obj = model
            EventBus.getDefault().post(message)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainViewHolder {
        val view = layoutInflater.inflate(R.layout.my_item_main_menu, parent, false)
        return MainViewHolder(view)
    }

    inner class MainViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val iconView = view.findViewById<ImageView>(R.id.iv_menu)
        val descView = view.findViewById<TextView>(R.id.tv_desc)
    }
}
