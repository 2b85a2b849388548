/*
 * Binds a section title row of the gift wall list: it only copies the item's titleName into its
 * TextView and sets no click listener.
 */
package com.talvavia.galsario.care.gift.wall

import android.view.View
import android.widget.TextView

import com.talvavia.galsario.care.gift.entity.GiftWallItem

import com.talvodex.galsario.ru.R.id as ViewIds

class GiftWallTitleHolder(view: View) : GiftWallItemHolder(view) {
    private val titleName = view.findViewById<TextView>(ViewIds.title_name)

    override fun bindData(item: GiftWallItem, listener: GiftWallAdapter.OnGiftItemClickListener) {
        titleName.text = item.titleName
    }
}
