/*
 * View holder for a red packet detail row that shows a received coin count as plain decimal text.
 */
package com.talvavia.solsavio.module.redpacket.detail.view

import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talvodex.galsario.ru.R

/**
 * description ：显示领取的weicon数量
 */

class PacketDetailCoinViewHolder(val view: ViewGroup) : RecyclerView.ViewHolder(view) {
    /**
     * Looked up on first access, then reused.
     */
    val coin: TextView by lazy {
        view.findViewById<TextView>(R.id.coin)
    }

    fun update(coinNum: Int) {
        coin.text = coinNum.toString()
    }
}
