/*
 * Gift wall row holder that adds an expand icon and its background view to the base holder.
 */
package com.talvavia.galsario.care.gift.wall

import android.view.View
import android.widget.ImageView
import com.talvodex.galsario.ru.R

/**
 * 贵族礼物栏样式（显示展开按钮）
 */
class ExpandViewHolder(view: View) : GiftWallViewHolder(view) {
    val expandIcon: ImageView = view.findViewById(R.id.expand_iv)
    val expandBg: View = view.findViewById(R.id.expand_bg)
}
