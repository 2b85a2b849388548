/*
 * Lists the unpacked game bundles one per row as plain text. The owner assigns items and then
 * refreshes the list. Each row is a bare TextView inside an OptionItemViewHolder.
 */
package com.solsavio.module.superuser.module

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * One text row per unpacked cocos game: type, name and version. Setting items does not notify: the
 * owner calls notifyDataSetChanged.
 */
class CocosVersionAdapter : RecyclerView.Adapter<OptionItemViewHolder>() {

    var items: MutableList<WPMiniGameManager.GameBundle> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionItemViewHolder {
        val text = TextView(parent.context)
        // Rows fill the list's width and wrap their height; RecyclerView.LayoutParams are needed
        // because the parent is a RecyclerView.
        text.layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        return OptionItemViewHolder(text)
    }

    override fun onBindViewHolder(holder: OptionItemViewHolder, position: Int) {
        // The holder's view is always the TextView built above, so the cast holds; a bundle of
        // type 67, name demo and version 3 reads "67 demo: 3".
        val bundle = items[position]
        (holder.itemView as TextView).text = "${bundle.gameType} ${bundle.name}: ${bundle.version}"
    }

    override fun getItemCount(): Int = items.size
}
