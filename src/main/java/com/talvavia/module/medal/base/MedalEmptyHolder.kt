/*
 * An empty-state row that sets its tip text once, when the holder is created, so it needs no data
 * at bind time.
 */
package com.talvavia.module.medal.base

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talvavia.module.medal.R
import res.StringRes2

class MedalEmptyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    init {
        itemView.findViewById<TextView>(R.id.medal_empty_tv).text =
            StringRes2.getString(R.string.medal_empty_tip)
    }
}
