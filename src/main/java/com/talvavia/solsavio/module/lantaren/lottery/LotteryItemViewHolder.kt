package com.talvavia.solsavio.module.lantaren.lottery

import android.view.View
import android.widget.TextView
import com.talvodex.galsario.ru.R

class LotteryItemViewHolder(itemView: View) : LotteryRecordViewHolder(itemView) {
    /**
     * The lookup does not run until contentLazy.value is first read.
     */
    val contentLazy = lazy { itemView.findViewById<TextView?>(R.id.prop_name) }
}
