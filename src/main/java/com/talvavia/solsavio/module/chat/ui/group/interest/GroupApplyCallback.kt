package com.talvavia.solsavio.module.chat.ui.group.interest

import eventbus.EventBus
import android.widget.Toast
import app.coroutine.ResponseCallback
import app.locale2.ResUtil
import app.net.callback.HttpResponse
import com.bribelor.base.util.ToastUtil
import com.bribelor.user.UserManager
import com.pelvelor.http.callback.DataCallback
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.group.GroupInfo
import com.talvavia.solsavio.model.event.chat.GroupApplyChangeEvent
import com.talvavia.solsavio.module.common.jump.JumpUtil
import connector.ResponseHeader
import group.GroupService

/**
 * Reply to joining a group. As an HTTP callback it handles an apply request; as a TCP callback it
 * handles a direct join.
 */
class GroupApplyCallback(
    private val info: GroupInfo,
    private val view: GroupInfoItemView,
    private val callback: () -> Unit) : DataCallback<String>(), ResponseCallback {

    /**
     * Apply reply: on failure it only shows the server message.
     */
    override fun onFail(code: Int, msg: String?) {
        ToastUtil.show(0, msg)
    }

    override fun onSuccess(response: HttpResponse<String>?) {
        ToastUtil.show(0, response?.message)

        // Only when add_group_switch is 0 is the group marked applied, the change event posted,
        // the option disabled and the callback run. Otherwise only the response message is shown.
        if (info.add_group_switch == 0) {
            info.isApplied = true
            EventBus.getDefault().post(GroupApplyChangeEvent(info))
            view.updateOption(ResUtil.getString2(R.string.interest_group_option_applied), false)
            callback.invoke()
            ToastUtil.show(8, ResUtil.getString2(R.string.interest_group_option_apply_succ_tip))
        }
    }

    /**
     * Join reply: on success it marks the current user as a member, shows "joined", runs the
     * callback, posts GroupApplyChangeEvent, syncs the conversation and opens the group chat.
     */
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
     * On join failure it only toasts the server description; the button keeps its state.
     */
    override fun onFailure(header: ResponseHeader?) {
        ToastUtil.show(Toast.LENGTH_SHORT, header?.desc)
    }
}
