/*
 * Empty-state row for the care lists. The factory inflates the row and picks either the care or
 * the gift-wall empty icon. It pushes the icon down by a top margin, then sets the message and its
 * color, which defaults to half-transparent white.
 */
package com.talvavia.galsario.care.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.locale2.ResUtil
import com.talvodex.galsario.ru.R

class CareEmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val emptyIcon = itemView.findViewById<ImageView>(R.id.care_empty_iv)
    private val emptyText = itemView.findViewById<TextView>(R.id.care_empty_tv)

    companion object {

        const val DEFAULT_VALUE = 0;

        //是否是关注tab内的空状态
        fun create(
            parent: ViewGroup,
            topMargin: Int,
            textColor: Int = ResUtil.getColor2(R.color.white_alpha50),
            msg: String,
            isCareTab: Boolean = true
        ): CareEmptyViewHolder {
            // 是否显示关注icon
            val iconRes =
                if (isCareTab) R.drawable.ic_care_empty else R.drawable.ic_gift_wall_empty

            // Inflated against the parent without attaching, so the RecyclerView adds the row
            // itself and the parent's layout params apply.
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_care_empty, parent, false)
            val holder = CareEmptyViewHolder(itemView)

            holder.emptyIcon.let {
                // The icon gets wrap-content margin params when it has none. If its existing
                // params are not margin params, topMargin is not applied.
                it.layoutParams = (it.layoutParams ?: MarginLayoutParams(
                    MarginLayoutParams.WRAP_CONTENT,
                    MarginLayoutParams.WRAP_CONTENT
                ))
                    .also { lp ->
                        if (lp is MarginLayoutParams) {
                            lp.topMargin = topMargin
                        }
                    }
            }
            holder.emptyIcon.setImageResource(iconRes)

            holder.emptyText.setTextColor(textColor)
            holder.emptyText.text = msg
            return holder
        }
    }
}
