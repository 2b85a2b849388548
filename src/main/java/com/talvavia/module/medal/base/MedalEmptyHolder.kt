package com.talvavia.module.medal.base

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talvavia.module.medal.MedalDetailIds
import com.talvavia.module.medal.MedalStringIds
import res.StringRes2

class MedalEmptyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    init {
        // The empty row has no data to bind, so its text is set once at creation.
        itemView.findViewById<TextView>(MedalDetailIds.medal_empty_tv).text =
            StringRes2.getString(MedalStringIds.medal_empty_tip)
    }
}
