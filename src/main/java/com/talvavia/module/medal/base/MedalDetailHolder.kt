/*
 * Binds one medal cell. For a MedalItem it sets the greyscale filter, image level, alpha and name
 * colour by whether the medal is achieved, loads the image with a default drawable for both
 * placeholder and error, sets the name, and sends clicks to the listener.
 */
package com.talvavia.module.medal.base

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.Size
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.widget.BlackWhiteFrameLayout
import com.talvavia.module.medal.R
import com.talvavia.module.medal.detail.MedalItem
import com.talvavia.module.medal.detail.MedalItemInfo
import res.StringRes2
import wk.ImageOptions
import wk.ImageLoader

class MedalDetailHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val medalItemIv =
        itemView.findViewById<ImageView>(R.id.medal_item_iv)
    private val medalItemNameTv =
        itemView.findViewById<TextView>(R.id.medal_item_name_tv)
    private val blackWhiteLayout =
        itemView.findViewById<BlackWhiteFrameLayout>(R.id.black_white_layout)

    fun bindData(
        medalInfo: MedalItemInfo,
        listener: OnItemClickListener?,
        @Size(2) colors: Array<Int>
    ) {
        // Items other than MedalItem leave the views as they are.
        if (medalInfo !is MedalItem) return
        blackWhiteLayout.setBlackWhiteEnable(!medalInfo.achieved)
        medalInfo.run {
            val drawableUrl: String
            val colorId: Int
            if (!medalInfo.achieved) {
                // Unobtained medals always show the level 1 image, whatever level holds.
                drawableUrl = medalInfo.info.getLevelAt(1)?.mediaUrl ?: ""
                medalItemIv.alpha = 0.8f
                // colors is ordered as unobtained then obtained, as the adapter builds it, so
                // index 0 here and index 1 below must keep that order.
                medalItemNameTv.setTextColor(colors[0])
                colorId = R.color.medal_name_unobtained
            } else {
                medalItemIv.alpha = 1f
                // An achieved medal shows the image of its current level; for example, level 3
                // loads the mediaUrl of getLevelAt(3).
                drawableUrl = medalInfo.info.getLevelAt(medalInfo.level)?.mediaUrl ?: ""
                medalItemNameTv.setTextColor(colors[1])
                colorId = R.color.medal_name_obtained
            }

            StringRes2.getColor(colorId)
            val defaultImg = R.drawable.medal_default
            ImageLoader.load(
                drawableUrl,
                medalItemIv,
                ImageOptions
                    .create()
                    .placeholder(defaultImg)
                    .error(defaultImg)
            )

            medalItemNameTv.text = medalInfo.info.name
        }
        // Each bind replaces the previous click listener, so a recycled holder never keeps a stale
        // item.
        itemView.setOnClickListener {
            // The position is read when the click happens, not when the cell is bound. If the item
            // has been removed, it can be RecyclerView.NO_POSITION.
            listener?.onItemClick(itemView, absoluteAdapterPosition, medalInfo)
        }
    }
}
