/*
 * Submits a request to join a group, using the entered text as the message. It posts the current
 * uid, the group id, the text and the item view's scene and rid to the application endpoint.
 * GroupApplyCallback then receives the result together with onDone.
 */
package com.talvavia.solsavio.module.chat.ui.group.interest

import com.bribelor.user.LoginHelper
import com.talvavia.solsavio.model.entity.group.GroupInfo
import http.HttpBase
import http.HttpRequest

/**
 * 以输入的文本作为申请内容,提交入群申请
 */
class GroupApplyRequestAction(
    private val groupInfo: GroupInfo,
    private val itemView: GroupInfoItemView,
    private val onDone: () -> Unit
) : (String) -> Unit {

    override fun invoke(p1: String) {
        val uid = LoginHelper.getUid()
        val callback = GroupApplyCallback(groupInfo, itemView, onDone)
        val builder = HttpBase.builder()
        builder.url = "/group/add_application"
        val params = builder.params
        params.put("uid", uid.toString())
        params.put("gid", groupInfo.gid.toString())
        params.put("content", p1)
        params.put("scene", itemView.screenName)
        params.put("rid", itemView.rid.toString())
        HttpRequest(builder).request(callback, false)
    }

}
