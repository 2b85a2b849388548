/*
 * Holds the red packet detail row that shows the result tip, and puts whatever string update
 * receives into its tip TextView.
 */
package com.talvavia.solsavio.module.redpacket.detail.view

import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talvodex.galsario.ru.R

/**
 * description ：显示红包结果提示信息
 */
class PacketDetailTipViewHolder(val view: ViewGroup) : RecyclerView.ViewHolder(view) {
    val tip: TextView
    init {
        val v = view.findViewById<TextView>(R.id.tip)
        tip = v
    }
    fun update(tip:String){
        this.tip.text = tip
    }
}
