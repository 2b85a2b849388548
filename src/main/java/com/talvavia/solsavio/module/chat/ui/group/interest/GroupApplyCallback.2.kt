package com.talvavia.solsavio.module.chat.ui.group.interest

import eventbus.EventBus
import com.bribelor.base.util.ToastUtil
import com.pelvelor.http.callback.DataCallback
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.group.GroupInfo
import com.talvavia.solsavio.model.event.chat.GroupApplyChangeEvent
import app.net.callback.HttpResponse
import app.locale2.ResUtil

/**
 * Handles the reply to a group apply request. On failure it only shows the server message.
 */
class GroupApplyCallback(
    private val groupInfo: GroupInfo,
    private val itemView: GroupInfoItemView,
    private val usrIp: () -> Unit
) : DataCallback<String>() {

    override fun onFail(code: Int, msg: String?) {
        ToastUtil.show(0, msg)
    }

    override fun onSuccess(response: HttpResponse<String>?) {
        ToastUtil.show(0, response?.message)

        // Only when add_group_switch is 0 is the group marked applied, the change event posted,
        // the option disabled and usrIp run. Otherwise only the response message is shown.
        if (groupInfo.add_group_switch == 0) {
            groupInfo.isApplied = true
            EventBus.getDefault().post(GroupApplyChangeEvent(groupInfo))
            itemView.updateOption(ResUtil.getString2(R.string.interest_group_option_applied), false)
            usrIp.invoke()
            ToastUtil.show(8, ResUtil.getString2(R.string.interest_group_option_apply_succ_tip))
        }
    }
}
