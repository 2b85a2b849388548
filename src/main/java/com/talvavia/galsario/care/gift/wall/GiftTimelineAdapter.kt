/*
 * Feeds a RecyclerView with received-gift rows and falls back to one placeholder row when the list
 * is empty. updateList swaps the whole backing list. getItemCount and getItemViewType both read
 * whether that list is empty, so one check decides both that a single row exists and that it is
 * the empty type. onCreateViewHolder maps that type to CareEmptyViewHolder, and only real gift
 * rows are filled in onBindViewHolder.
 */
package com.talvavia.galsario.care.gift.wall

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.base.util.DateFormats
import com.bribelor.base.util.ScreenUtils
import com.talvodex.galsario.ru.R
import com.talvavia.galsario.care.base.CareEmptyViewHolder
import com.talvavia.galsario.care.gift.entity.CareReceiveInfo
import app.talterio.ui.TalteRioView
import app.locale2.ResUtil

/**
 * Timeline of received gifts; shows a single empty view while there is nothing to list.
 */
class GiftTimelineAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items = ArrayList<CareReceiveInfo>()
    /**
     * Replaces the contents wholesale rather than merging, so callers pass the full current list
     * each time; an empty argument leaves the adapter in its placeholder state.
     */
    fun updateList(giftTimelineList: List<CareReceiveInfo>) {
        if (items.isNotEmpty()) {
            items.clear()
        }
        items.addAll(giftTimelineList)
        notifyItemRangeChanged(0, items.size)
    }

    /**
     * The placeholder counts as a row: 0 gifts gives 1 row, and 3 gifts give 3 rows.
     */
    override fun getItemCount(): Int {
        return if (items.isEmpty()) {
            1
        } else {
            items.size
        }
    }

    /**
     * The type depends only on emptiness, never on position, so every row has type 1 whenever
     * gifts exist.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items.isEmpty()) {
            0
        } else {
            1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is GiftItemViewHolder) {
            val item = items[position]
            val imageUrl = item.headImgUrl
            val decorId = item.decorId
            holder.headImage.updateDecoration(imageUrl,decorId)
            // Read back by the avatar click handler that GiftItemViewHolder attaches.
            holder.headImage.tag = item.uid
            holder.nickName.setRemarkUser(item.uid, item.nickName)
            val giftName = item.giftName
            // Recycled holders keep the previous row's image and texts, so a row without a gift
            // name is blanked explicitly rather than left as it was.
            if (giftName.isNullOrEmpty()) {
                holder.giftImage.setImageResource(R.drawable.transparent)
                holder.giftNameText.text = ""
                holder.giftNumText.text = ""
            } else {
                holder.giftNameText.text = item.giftName
                TalteRioView.loadImage(holder.giftImage, item.giftMediaUrl)
                holder.giftNumText.text = ResUtil.getFormattedString(R.string.gift_wall_num_x_d, item.number)
            }
            holder.timeText.text = DateFormats.getMdHmFormat().format(item.sendTime)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                // The empty state sits 128dp from the top with the no-gift title.
                CareEmptyViewHolder.create(parent, ScreenUtils.dpToPx(128f),
                    msg = ResUtil.getLocalizedString(R.string.no_gift_title), isCareTab = false)
            }
            else -> {
                GiftItemViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_gift_receive, parent, false)
                )
            }
        }
    }

}
