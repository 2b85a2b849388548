/*
 * Wraps a PacketRecItemView as a list row for one red packet receiver; update passes the receive
 * record, lucky array and start value straight through to that view.
 */
package com.talvavia.solsavio.module.redpacket.detail.view

import androidx.recyclerview.widget.RecyclerView

import com.talvavia.solsavio.model.entity.redpacket.RPReceiveInfo
import com.talvavia.solsavio.module.redpacket.detail.PacketRecItemView

import java.util.ArrayList

/**
 * description ：领取红包item的holder
 */

class PacketRecItemViewHolder(val view: PacketRecItemView) : RecyclerView.ViewHolder(view) {
    fun update(receiveInfo: RPReceiveInfo, luckyArray: ArrayList<Int>, start:Int){
        view.update(receiveInfo,luckyArray,start)
    }
}
