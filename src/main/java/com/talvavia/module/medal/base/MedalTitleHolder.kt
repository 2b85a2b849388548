/*
 * Binds a section header row. A MedalSubTypeInfo shows its sub-type title, and any other item
 * clears the text, so a recycled holder never keeps an old title.
 */
package com.talvavia.module.medal.base

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talvavia.module.medal.R
import com.talvavia.module.medal.detail.MedalItemInfo
import com.talvavia.module.medal.detail.MedalSubTypeInfo

class MedalTitleHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val titleTv =
        itemView.findViewById<TextView>(R.id.medal_title_tv)

    fun bindData(medalInfo: MedalItemInfo) {
        if (medalInfo !is MedalSubTypeInfo) {
            titleTv.text = ""
            return
        }
        // A null sub-type or title sets null text, which TextView shows as empty.
        titleTv.text = medalInfo.subType?.title
    }
}
