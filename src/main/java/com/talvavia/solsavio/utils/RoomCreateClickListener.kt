/*
 * Handles a tap on a room entry in a popup list. It first calls animateVisibility with false on
 * the popup views, then either opens room creation or enters the tapped room.
 */
package com.talvavia.solsavio.utils

import android.view.View
import com.talvavia.solsavio.model.entity.AdvancedRoomData
import com.talvavia.solsavio.model.entity.EnterRoomInfo
import com.talvavia.solsavio.module.common.jump.JumpRoomUtil
import room.RoomEntryHelper

// 创建房间
internal class RoomCreateClickListener(val holder: ListViewHolder?, val room: AdvancedRoomData) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // With no holder, the click does nothing, and no popup views are touched.
        if (holder == null) return

        PopupHelper.animateVisibility(holder.rootView, holder.recyclerView, false)
        val adapter = holder.adapter
        // Type 1 opens room creation. The cast requires payload to be List<AdvancedRoomData>.
        // Other types enter room.rid directly.
        if (room.type == 1) {
            val data = adapter.payload as List<AdvancedRoomData>
            RoomEntryHelper.openCreateRoom(adapter.context, AdvancedRoomData.hasAdvanceRoom(data))
        } else {
            // Uses source code 26, and the track type is the room type as text, for example 2
            // becomes "2".
            val inRoom = EnterRoomInfo.buildEnterRoom(adapter.context, room.rid, 26)
                .setTrackRoomType(room.type.toString())
                .setSource("创房btn")
            JumpRoomUtil.instance.enterRoom(inRoom)
        }
    }
}
