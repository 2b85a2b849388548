/*
 * Shows ready-split lists of gift cells as pager pages. Each page view is a new full-size
 * RecyclerView with its own GiftSelectAdapter tied to the content view, and binding copies that
 * page's list into it. Whoever fills pages must notify this adapter, since nothing here does.
 */
package com.bribelor.component.gift.send.select

import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.component.gift.send.GiftCellData

/**
 * The pager of a GiftSelectContentView: one page per 8 gifts, each page a 4-column grid.
 */
class GiftSelectEveryPagerAdapter(val contentView: GiftSelectContentView) :
    RecyclerView.Adapter<GiftSelectEveryPagerAdapter.PageHolder>() {
    /**
     * Each entry is one page's cells; this adapter only copies from it and never edits it.
     */
    val pages = ArrayList<List<GiftCellData>>()

    class PageHolder(val recyclerView: RecyclerView, val adapter: GiftSelectAdapter) :
        RecyclerView.ViewHolder(recyclerView)

    override fun getItemCount(): Int = pages.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        val recyclerView = RecyclerView(parent.context)
        recyclerView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        recyclerView.layoutManager = GridLayoutManager(parent.context, COLUMNS)
        val adapter = GiftSelectAdapter(contentView)
        recyclerView.adapter = adapter
        return PageHolder(recyclerView, adapter)
    }

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        val adapter = holder.adapter
        // Holders are recycled, so without clearing first a reused page would still show the cells
        // of the page it showed before.
        adapter.items.clear()
        adapter.items.addAll(pages[position])
        adapter.notifyDataSetChanged()
    }

    companion object {
        const val COLUMNS = 4
    }
}
