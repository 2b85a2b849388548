/*
 * Open RecyclerView holder for gift wall items; both bindData overloads are empty, so subclasses
 * override the one they need.
 */
package com.talvavia.galsario.care.gift.wall

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talvavia.galsario.care.gift.entity.GiftWallItem

open class GiftWallItemHolder(view: View) : RecyclerView.ViewHolder(view) {
    open fun bindData(item: GiftWallItem, listener: GiftWallAdapter.OnGiftItemClickListener) {
    }

    /**
     * This overload also receives the whole item list, so an override can use other items.
     */
    open fun bindData(item: GiftWallItem, itemList: List<GiftWallItem>, listener: GiftWallAdapter.OnGiftItemClickListener) {
    }
}
