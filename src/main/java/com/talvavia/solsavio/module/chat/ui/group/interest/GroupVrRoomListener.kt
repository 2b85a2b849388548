/*
 * Handles the reply to a room-list request for GroupInfoDetailActivity. A failure is ignored, and
 * a null or empty list leaves the section untouched. Otherwise it shows the title and list, lays
 * the list out horizontally, and fills a new GroupLantaRenItem adapter with the rooms.
 */
package com.talvavia.solsavio.module.chat.ui.group.interest

import androidx.recyclerview.widget.LinearLayoutManager
import com.talvavia.solsavio.net.tcp.packet.LantaRenListPacket
import app.coroutine.ResponseCallback
import connector.ResponseHeader

class GroupVrRoomListener(private val activity: GroupInfoDetailActivity) :
    ResponseCallback {
    override fun onFail(responseHeader: ResponseHeader?) {
    }

    override fun onSuccess(responseHeader: ResponseHeader?) {
        // Assumes the message is a LantaRenListPacket; a null header or another type throws here.
        val lantaRenListPacket = (responseHeader?.message) as LantaRenListPacket
        val list = lantaRenListPacket.getLantaRenList()
        if (list.isNullOrEmpty()) return
        run {
            this.activity.vrTitleText.setVisibility(0)
            this.activity.tagList.setVisibility(0)
            val linearLayoutManager = LinearLayoutManager(this.activity)
            // 0 is LinearLayoutManager.HORIZONTAL.
            linearLayoutManager.setOrientation(0)
            this.activity.tagList.setLayoutManager(linearLayoutManager)
            // Each successful reply installs a fresh adapter, so earlier items are replaced rather
            // than appended.
            this.activity.vrAdapter = GroupLantaRenItem()
            this.activity.tagList.setAdapter(this.activity.vrAdapter)
            this.activity.vrAdapter.replaceItems(list)
        }
    }
}
