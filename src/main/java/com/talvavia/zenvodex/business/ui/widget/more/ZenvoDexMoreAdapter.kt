/*
 * Shows ZenvoDexMoreData entries as rows with a name and an icon: update(list) copies the entries
 * into the adapter's own list, onBindViewHolder fills a DataHolder from one entry, and a tap
 * passes that entry to its click function.
 */
package com.talvavia.zenvodex.business.ui.widget.more

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import app.zenvodex.more.ZenvoDexMoreData
import com.talvodex.galsario.ru.R

import com.bribelor.base.util.ViewUtil

import wk.ImageLoader
import wk.ImageOptions

class ZenvoDexMoreAdapter : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Looks up both views once when the row is created, so binds don't search the view tree again.
     */
    class DataHolder(itemView: View) : ViewHolder(itemView) {
        val iconView: ImageView = itemView.findViewById(R.id.third_game_tools_item_icon)
        val nameView: TextView = itemView.findViewById(R.id.third_game_tools_item_name)
    }

    private val listData = mutableListOf<ZenvoDexMoreData>()

    /**
     * Built once and reused for every icon load; the same drawable serves as both placeholder and
     * error image.
     */
    private val loadInfo = ImageOptions.create().apply {
        val placeholder = R.drawable.shape_cccccc_corner8
        setPlaceholder(placeholder)
        setErrorImage(placeholder)
    }

    private fun update(dataHolder: DataHolder, data: ZenvoDexMoreData) {
        dataHolder.nameView.text = data.name
        // A resource id above zero wins over icon; with no resource and a null icon nothing
        // is loaded.
        if (data.resId > 0) {
            dataHolder.iconView.setImageResource(data.resId)
        } else {
            data.icon?.let {
                ImageLoader.load(
                    it,
                    dataHolder.iconView,
                    loadInfo
                )
            }
        }
    }

    fun update(list: List<ZenvoDexMoreData>) {
        // Copies the entries, so later changes to the caller's list don't show until update is
        // called again.
        listData.clear()
        listData.addAll(list)
        notifyItemRangeChanged(0, listData.size)
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // onCreateViewHolder only ever makes DataHolder rows, so this check passes for every row
        // this adapter creates.
        if (holder is DataHolder) {
            val data = listData[position]
            update(holder, data)
            // Set on every bind so a recycled row acts on its current item; a null click
            // makes the click do nothing.
            holder.itemView.setOnClickListener {
                data.click?.invoke(data)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return DataHolder(
            ViewUtil.inflateLayout(
                parent,
                R.layout.third_game_web_more_item,
                false,
            )
        )
    }
}
