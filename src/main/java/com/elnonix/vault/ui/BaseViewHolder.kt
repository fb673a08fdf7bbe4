package com.elnonix.vault.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Thin base of the view holders used with BaseAdapter.
 */
open class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
