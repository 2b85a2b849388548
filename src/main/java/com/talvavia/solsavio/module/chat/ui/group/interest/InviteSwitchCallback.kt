/*
 * Serves as one callback object whose owner and target are cast on each call. Selection and cancel
 * dismiss a FullScreenDialog owner, and a selection is forwarded to a RoomEnterClickCallback
 * target. A successful response stores the InviteState number as the group's invite switch and
 * updates the group, while an error refreshes the switch view.
 */
package com.talvavia.solsavio.module.chat.ui.group.interest

import app.coroutine.ResponseCallback
import com.talvavia.solsavio.module.common.jump.RoomEnterClickCallback
import com.talvavia.solsavio.module.talterio.TalteRioMatchCallback
import connector.ResponseHeader
import app.dialog6.FullScreenDialog
import group.GroupService
import game.proto.InviteState

class InviteSwitchCallback(private val owner: Any, private val target: Any) :ResponseCallback, TalteRioMatchCallback {

    override fun onSelected(i: Int) {
        (owner as FullScreenDialog).dismiss()
        (target as RoomEnterClickCallback).onSelected(i)
    }

    override fun onCancel() {
        (owner as FullScreenDialog).dismiss()
    }


    override fun onResponse(header: ResponseHeader?) {
        (owner as GroupAddMethodManagerActivity).apply {
            groupInfo.invite_switch = (target as InviteState).number
            GroupService.getInstance().updateGroupWithConversation(groupInfo)
        }
    }

    override fun onError(header: ResponseHeader?) {
        (owner as GroupAddMethodManagerActivity).switchView.refresh()
    }


}
