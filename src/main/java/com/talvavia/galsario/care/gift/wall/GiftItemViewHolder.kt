/*
 * Holds the views of one received-gift row and looks each one up once, when the holder is created,
 * so GiftTimelineAdapter can refill them on every bind. The avatar click handler is also attached
 * once here. The same handler therefore serves every row the holder is later recycled into, and it
 * learns the current user only from data the adapter sets during binding.
 */
package com.talvavia.galsario.care.gift.wall

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.base.util.ScreenUtils
import com.bribelor.decorate.DecorHeadImgView
import com.bribelor.decorate.NameTextView
import com.talvodex.galsario.ru.R
import gift.history.ClickDispatcher
import app.image.ImageLoadInfo

class GiftItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val headImage: DecorHeadImgView = itemView.findViewById(R.id.head_iv)
    val nickName: NameTextView = itemView.findViewById(R.id.nick_tx)
    val giftImage: ImageView = itemView.findViewById(R.id.gift_iv)
    val giftNameText: TextView = itemView.findViewById(R.id.gift_name_tv)
    val giftNumText: TextView = itemView.findViewById(R.id.gift_num_tv)
    val timeText: TextView = itemView.findViewById(R.id.time_tv)

    init {
        val headDecorImageInfo = ImageLoadInfo()
        headDecorImageInfo.radius = ScreenUtils.dpToPx(4f)
        // Relies on onBindViewHolder having stored the uid as the tag; a missing or non-Int tag
        // is ignored.
        headImage.setOnClickListener(ClickDispatcher(this, 1))
    }
}
