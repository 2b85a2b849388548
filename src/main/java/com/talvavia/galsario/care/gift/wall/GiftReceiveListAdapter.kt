/*
 * Shows received gifts in a list, or a single empty-state row when there are none. refresh
 * replaces the held rows and redraws everything. getItemCount and getItemViewType both depend only
 * on whether that list is empty. onCreateViewHolder then builds either the empty holder or a gift
 * row, and onBindViewHolder fills only gift rows.
 */
package com.talvavia.galsario.care.gift.wall

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.base.util.DensityUtil
import com.talvavia.galsario.care.base.CareEmptyViewHolder
import com.talvavia.galsario.care.gift.entity.CareReceiveInfo
import res.StringRes2
import com.talvodex.galsario.ru.R.layout as LayoutIds
import com.talvodex.galsario.ru.R.string as StringIds

class GiftReceiveListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /** 0:空视图 1:数据视图 */
        const val TYPE_EMPTY = 0
        const val TYPE_DATA = 1
    }

    /**
     * The adapter's own copy of the rows: refresh copies entries in, so later changes to the
     * caller's list do not show until refresh is called again.
     */
    private val data = mutableListOf<CareReceiveInfo>()

    @SuppressLint("NotifyDataSetChanged")
    fun refresh(giftTimelineList: List<CareReceiveInfo>) {
        if (data.isNotEmpty()) {
            data.clear()
        }
        data.addAll(giftTimelineList)
        // A full redraw is used because the row count can jump between the single empty row and
        // real rows, e.g. 0 entries give 1 row and 3 entries give 3 rows.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // An empty list still reports one row so the empty view is displayed.
        return if (data.isEmpty()) {
            1
        } else {
            data.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The type depends on the whole list, not the position, so every row has the same type at
        // any moment.
        return if (data.isEmpty()) {
            TYPE_EMPTY
        } else {
            TYPE_DATA
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The empty holder is skipped; indexing data for it would fail because data is empty then.
        if (holder is GiftReceiveViewHolder) {
            holder.bindData(data[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_EMPTY) {
            CareEmptyViewHolder.create(
                parent,
                DensityUtil.dpToPx(128f),
                msg = StringRes2.getString(StringIds.no_gift_title),
                isCareTab = false
            )
        } else {
            GiftReceiveViewHolder(
                LayoutInflater.from(parent.context).inflate(LayoutIds.item_gift_receive, parent, false)
            )
        }
    }

}
