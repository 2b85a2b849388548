/*
 * Header row of the gift wall list; binding writes the item's title name into the title_name text
 * view.
 */
package com.talvavia.galsario.care.gift.wall

import android.view.View
import android.widget.TextView
import com.talvodex.galsario.ru.R
import com.talvavia.galsario.care.gift.entity.GiftWallItem

/**
 * 礼物墙标题
 * */
internal class GiftWallTitleViewHolder(view: View) : GiftWallViewHolder(view) {

    private val titleView: TextView = view.findViewById(R.id.title_name)

    override fun bind(item: GiftWallItem, clickListener: GiftWallAdapter.OnGiftItemClickListener) {
        titleView.text = item.titleName
    }
}
