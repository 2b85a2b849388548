/*
 * Base holder for gift wall rows; bind does nothing here, so subclasses must override it to show
 * any data.
 */
package com.talvavia.galsario.care.gift.wall

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talvavia.galsario.care.gift.entity.GiftWallItem

open class GiftWallViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    open fun bind(item: GiftWallItem, listener: GiftWallAdapter.OnGiftItemClickListener) {

    }
}
