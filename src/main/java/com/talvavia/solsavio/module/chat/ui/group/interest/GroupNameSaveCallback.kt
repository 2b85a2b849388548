package com.talvavia.solsavio.module.chat.ui.group.interest

import android.view.View
import app.coroutine.ResponseCallback
import com.bribelor.base.util.ToastUtil
import com.talvavia.solsavio.model.entity.group.GroupInfo
import connector.ResponseHeader

/**
 * Result of saving a group's introduction: on success the edit page shows the new text and the
 * updated info is returned; on failure the server's description is shown.
 */
class GroupNameSaveCallback(
    private val activity: GroupInfoEditActivity,
    private val introduce: String,
    private val groupInfo: GroupInfo
) : ResponseCallback {

    override fun onSuccess(head: ResponseHeader?) {
        // Same rule as the first bind: an empty introduction collapses the view.
        activity.introduceText.visibility = if (introduce.isEmpty()) View.GONE else View.VISIBLE
        activity.introduceText.text = introduce
        groupInfo.introduce = introduce
        activity.returnGroupInfo(groupInfo)
    }

    override fun onFailure(head: ResponseHeader?) {
        ToastUtil.showText(0, head?.desc)
    }
}
