/*
 * Binds BattleCallItem entries to RoomDragonMsgItem views. Each holder wraps a newly built item
 * view, and each bind resets the rounded background and shows that position's call message.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.msg

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.BaseListAdapter
import app.ui.binding2.BaseViewHolder
import battle.BattleCallItem
import com.talvodex.galsario.ru.R

class RoomDragonMsgAdapter : BaseListAdapter<BattleCallItem, BaseViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
    val danmuItem = RoomDragonMsgItem(parent.context)
    return RoomDragonViewHolder(danmuItem)
  }

  override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
    // The cast holds only because onCreateViewHolder always creates a RoomDragonViewHolder.
    val vh = holder as RoomDragonViewHolder
    val roomDragonItem: RoomDragonMsgItem = vh.item
    // The background is set on every bind, so recycled views always get it.
    roomDragonItem.setBackgroundResource(R.drawable.shape_33000000_corner6)
    val data = items[position]
    roomDragonItem.showCallMessage(data)
  }
}
