/*
 * Renders the gift wall as a mixed list whose row layout comes from each item's uiType: 0 is a
 * title, 2 is an expand toggle, and anything else is a gift card. Clicks go to the replaceable
 * listener, which starts as a no-op so binding never deals with null. Title and card rows bind
 * themselves from their item. The expand row is wired here, and its icon direction depends on how
 * many noble gifts the whole list holds.
 */
package com.talvavia.galsario.care.gift.wall

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talvodex.galsario.ru.R
import com.talvavia.galsario.care.gift.entity.GiftWallItem

class GiftWallAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnGiftItemClickListener {
        fun onItemClick(item: GiftWallItem)
    }

    class DefaultItemClickListener : OnGiftItemClickListener {
        override fun onItemClick(item: GiftWallItem) {}
    }

    val items = ArrayList<GiftWallItem>()
    var listener: OnGiftItemClickListener = DefaultItemClickListener()

    override fun getItemCount() = items.size


    /**
     * The id is the position itself, so it follows the slot, not the item in it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int) = items[position].uiType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as GiftWallViewHolder).apply {
            if (this is ExpandViewHolder) {
                // The handler is built from the expand row's own item with action 0 and is shared
                // by the icon and its background, so either area triggers the same action.
                val clickListener = ActionClickListener(this, listener, items[position], 0)
                val list = mutableListOf<GiftWallItem>()
                for (wallItem in items) {
                    if (wallItem.isUserNobleGift) {
                        list.add(wallItem)
                    }
                }
                // Mirror the expand icon vertically when more than four noble gifts exist
                if (list.size > 4) {
                    // Five noble gifts flip the icon, while exactly four keep it upright; both
                    // branches set scaleY because a recycled holder may still carry the other
                    // value.
                    expandIcon.scaleY = -1f
                } else {
                    expandIcon.scaleY = 1f
                }
                expandIcon.setOnClickListener(clickListener)
                expandBg.setOnClickListener(clickListener)
            } else {
                (holder as GiftWallViewHolder).bind(items[position], listener)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> {
                val view = inflater.inflate(R.layout.item_gift_wall_title, parent, false)
                GiftWallTitleViewHolder(view)
            }
            2 -> {
                val view = inflater.inflate(R.layout.item_gift_wall_expand, parent, false)
                ExpandViewHolder(view)
            }
            else -> {
                val view = inflater.inflate(R.layout.item_gift_wall, parent, false)
                GiftWallCardViewHolder(view)
            }
        }
    }
}
