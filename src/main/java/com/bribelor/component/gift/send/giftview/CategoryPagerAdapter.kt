package com.bribelor.component.gift.send.giftview

import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.component.gift.send.GiftCellData

/**
 * The category pager of a GiftViewAr: one page per gift category, each a grid of its gift cells.
 */
class CategoryPagerAdapter(val giftView: GiftViewAr) :
    RecyclerView.Adapter<CategoryPagerAdapter.PageHolder>() {
    val pages = ArrayList<GiftCategoryPage>()

    /**
     * One category page; type is the category key (-1 bag, 0 gifts, 3 VIP card, other ids from the
     * gift config). title is the text of its tab.
     */
    class GiftCategoryPage(val type: Int) {
        var title: String = ""
        var gifts: MutableList<GiftCellData> = ArrayList()
    }

    class PageHolder(val recyclerView: RecyclerView, val adapter: GiftAdapter) :
        RecyclerView.ViewHolder(recyclerView)

    override fun getItemCount(): Int = pages.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        val recyclerView = RecyclerView(parent.context)
        recyclerView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Two rows of four cells make one screen of 8 gifts.
        recyclerView.layoutManager = GridLayoutManager(parent.context, COLUMNS)
        val adapter = GiftAdapter(giftView)
        recyclerView.adapter = adapter
        return PageHolder(recyclerView, adapter)
    }

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        val adapter = holder.adapter
        adapter.gifts.clear()
        adapter.gifts.addAll(pages[position].gifts)
        adapter.notifyDataSetChanged()
    }

    /**
     * An Int payload is the index of the 8-gift screen to scroll to; any other payload rebinds the
     * cells in place.
     */
    override fun onBindViewHolder(holder: PageHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
            return
        }
        for (payload in payloads) {
            if (payload is Int) {
                holder.recyclerView.scrollToPosition(payload * PAGE_SIZE)
            } else {
                holder.adapter.notifyItemRangeChanged(0, holder.adapter.itemCount, payload)
            }
        }
    }

    companion object {
        const val COLUMNS = 4
        const val PAGE_SIZE = 8
    }
}
