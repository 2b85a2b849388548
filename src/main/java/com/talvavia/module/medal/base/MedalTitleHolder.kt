package com.talvavia.module.medal.base

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talvavia.module.medal.R
import com.talvavia.module.medal.detail.MedalInfo
import com.talvavia.module.medal.detail.MedalSectionHeader

class MedalTitleHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val titleTv =
        itemView.findViewById<TextView>(R.id.medal_title_tv)

    fun bindData(medalInfo: MedalInfo) {
        // Non-header items clear the title, so a recycled view shows no earlier text.
        if (medalInfo !is MedalSectionHeader) {
            titleTv.text = ""
            return
        }
        val titleInfo = medalInfo.title()
        // A null title sets null text, which TextView shows as empty.
        titleTv.text = titleInfo?.name()
    }
}
