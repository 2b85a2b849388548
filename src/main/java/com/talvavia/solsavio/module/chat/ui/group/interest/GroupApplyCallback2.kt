/*
 * Finishes a join-group application started from GroupInfoDetailActivity. Both outcomes clear the
 * activity's isApplying flag so a new request can be sent, and both show the server message.
 * applySwitch is the group's add_group_switch captured when the request was made.
 */
package com.talvavia.solsavio.module.chat.ui.group.interest

import eventbus.EventBus
import android.graphics.Color
import com.bribelor.base.util.ToastUtil
import com.pelvelor.http.callback.DataCallback
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.event.chat.GroupApplyChangeEvent
import app.net.callback.HttpResponse
import app.locale2.ResUtil

class GroupApplyCallback2(
    private val activity: GroupInfoDetailActivity,
    private val applySwitch: Int
) : com.pelvelor.http.callback.DataCallback<String>() {

    override fun onSuccess(response: HttpResponse<String>?) {
        // Cleared first so the join action works again whatever happens below.
        activity.isApplying = false
        com.bribelor.base.util.ToastUtil.showText(0, response?.message)
        // Any other switch value leaves the button as it is and only shows the message.
        if (applySwitch == 0) {
            activity.joinButton.setEnabled(false)
            activity.joinButton.setTextColor(Color.parseColor("#68697A"))
            activity.joinButton.text = ResUtil.getString2(R.string.interest_group_detail_applied)
            com.bribelor.base.util.ToastUtil.showText(
                8,
                ResUtil.getString2(R.string.interest_group_option_apply_succ_tip)
            )
            activity.groupInfo.isApplied = true
            // Posted after isApplied is set, so subscribers receive the updated GroupInfo.
            EventBus.getDefault().post(GroupApplyChangeEvent(activity.groupInfo))
        }
    }

    override fun onFail(code: Int, msg: String?) {
        activity.isApplying = false
        com.bribelor.base.util.ToastUtil.showText(0, msg)
    }
}
