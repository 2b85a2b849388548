package com.talvavia.solsavio.module.chat.ui.group.interest

import eventbus.EventBus
import android.widget.Toast
import app.coroutine.ResponseCallback
import app.locale2.ResUtil
import com.bribelor.base.util.ToastUtil
import com.bribelor.user.UserManager
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.group.GroupInfo
import com.talvavia.solsavio.model.event.chat.GroupApplyChangeEvent
import com.talvavia.solsavio.module.common.jump.JumpUtil
import connector.ResponseHeader
import group.GroupService

/**
 * On success it marks the current user as a member, shows "joined", runs the callback, posts
 * GroupApplyChangeEvent, syncs the conversation and opens the group chat.
 */
class GroupApplyCallback(
    private val info: GroupInfo,
    private val view: GroupInfoItemView,
    private val callback: () -> Unit) : ResponseCallback {
    override fun onSuccess(header: ResponseHeader?) {
        info.addMember(listOf(UserManager.getUid()))
        view.updateOption(ResUtil.getString2(R.string.interest_group_option_joined), false)
        callback()
        info.addMember(listOf(UserManager.getUid()))
        EventBus.getDefault().post(GroupApplyChangeEvent(info))
        GroupService.getInstance().updateGroupWithConversation(info)
        JumpUtil.gotoGroupChat(info.gid, view.context)
    }

    /**
     * On failure it only toasts the server description; the button keeps its state.
     */
    override fun onFailure(header: ResponseHeader?) {
        ToastUtil.show(Toast.LENGTH_SHORT, header?.desc)
    }
}
