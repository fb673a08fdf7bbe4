/*
 * Supplies the single placeholder row shown in place of BreakinAdapter when there are no break-in
 * records.
 */
package com.elnonix.vault.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elnonix.vault.R

class BreakinEmptyAdapter(
    var layoutInflater: LayoutInflater,
) : RecyclerView.Adapter<BreakinEmptyAdapter.BreakInEmptyViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BreakInEmptyViewHolder {
        val inflate = layoutInflater.inflate(R.layout.item_breakin_empty, parent, false)
        return BreakInEmptyViewHolder(inflate)
    }

    /**
     * Exactly one row, so the placeholder is always visible.
     */
    override fun getItemCount() = 1

    override fun getItemViewType(position: Int): Int {
        return 4
    }


    /**
     * Nothing to bind, since the placeholder layout is static.
     */
    override fun onBindViewHolder(holder: BreakInEmptyViewHolder, position: Int) {

    }


    inner class BreakInEmptyViewHolder(view: View) : RecyclerView.ViewHolder(view)


}
