/*
 * Feeds the medal RecyclerView from a flat list of MedalItemInfo, where each item's type chooses a
 * title row, a detail row or the empty row. An empty list shows one empty row. Callers replace the
 * list through updateData, and may set name colours and a click listener before rows are bound.
 */
package com.talvavia.module.medal.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talvavia.module.medal.R
import res.StringRes2
import com.talvavia.module.medal.detail.MedalItem
import com.talvavia.module.medal.detail.MedalItemInfo

class MedalListAdapter(
    private var listener: OnItemClickListener? = null,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val datas = mutableListOf<MedalItemInfo>()

    // 未激活颜色，激活颜色
    private var color: Array<Int>? = null
    /**
     * An empty list still reports one item, so the empty row shows.
     */
    override fun getItemCount(): Int {
        return if (datas.isEmpty()) {
            1
        } else {
            datas.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (datas.isEmpty()) {
            EMPTY_TYPE
        } else {
            // A type of DATA_TYPE or TITLE_TYPE gets its matching holder. Any other value falls
            // through to the empty layout in onCreateViewHolder.
            datas[position].type
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = if (datas.isEmpty()) {
            // This placeholder goes to the empty row, which matches neither branch below, so it is
            // never read.
            MedalItem()
        } else {
            datas[position]
        }
        if (holder is MedalTitleHolder) {
            holder.bindData(data)
        } else if (holder is MedalDetailHolder) {
            // If setNameColor was not called, the colours are read from resources as unobtained
            // then obtained, the order MedalDetailHolder indexes.
            holder.bindData(data, listener, color ?: arrayOf(
                StringRes2.getColor(
                    R.color.medal_name_unobtained
                ), StringRes2.getColor(
                    R.color.medal_name_obtained
                )
            )
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            DATA_TYPE -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.medal_detail_item, parent, false)
                MedalDetailHolder(view)
            }
            TITLE_TYPE -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.medal_title_item, parent, false)
                MedalTitleHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.medal_empty_item, parent, false)
                MedalEmptyHolder(view)

            }
        }
    }

    fun setNameColor(medalNameColor: Array<Int>) {
        this.color = medalNameColor
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    fun updateData(items: List<MedalItemInfo>) {
        // Clearing first replaces the list instead of adding to it. Passing an empty list brings
        // back the single empty row.
        if (this.datas.isNotEmpty()) {
            this.datas.clear()
        }
        this.datas.addAll(items)

        notifyItemRangeChanged(0, this.datas.size)
    }

    companion object {
        private const val EMPTY_TYPE = 0
        const val DATA_TYPE = 1
        const val TITLE_TYPE = 2
    }
}
