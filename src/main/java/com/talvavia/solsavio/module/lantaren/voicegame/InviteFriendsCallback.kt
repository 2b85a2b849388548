/*
 * Handles a friend list load for the invite dialog: messages become toasts, and a loaded list is
 * merged with the given conversations and pushed into the invite view.
 */
package com.talvavia.solsavio.module.lantaren.voicegame

import com.bribelor.base.util.ToastUtil
import com.talvavia.solsavio.module.lantaren.invite.NewRoomInviteDialogView
import friend2.ListResultListener
import app.invite2.InviteHelper
import com.bribelor.user.entity.FriendInfo
import com.talvavia.solsavio.model.entity.ConversationInfo
import loading.LoadingController

internal class InviteFriendsCallback(
    val loadingDialog: LoadingController,
    val inviteView: NewRoomInviteDialogView,
    val friendsData: ArrayList<ConversationInfo>
) : ListResultListener {

    override fun onMessage(msg: String) {
        ToastUtil.showToast(0, msg)
    }

    override fun onListLoaded(fitterFriendInfo: ArrayList<*>) {
        // The loading indicator is closed before the merged list is built and shown.
        loadingDialog.dismiss()
        val data = InviteHelper.buildInviteList(friendsData, fitterFriendInfo as ArrayList<FriendInfo>)
        inviteView.updateList(data, false)
    }
}
