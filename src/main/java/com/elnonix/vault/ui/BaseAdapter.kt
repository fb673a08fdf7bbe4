package com.elnonix.vault.ui

import androidx.recyclerview.widget.RecyclerView

/**
 * Thin base of the app's RecyclerView adapters.
 */
abstract class BaseAdapter<VH : BaseViewHolder> : RecyclerView.Adapter<VH>()
