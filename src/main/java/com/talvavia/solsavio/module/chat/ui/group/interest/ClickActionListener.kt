/*
 * Routes a click by kind. Kind 0 records a group-profile click and then opens the group detail
 * page. Any other kind passes the payload comment to the reply listener of a
 * DiscoverSecondCommentView, and does nothing if that listener is null. owner and payload must
 * have the types each branch casts them to, or the click throws.
 */
package com.talvavia.solsavio.module.chat.ui.group.interest

import android.view.View
import com.talvavia.solsavio.model.entity.group.GroupInfo
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.module.discover.post.DiscoverSecondCommentView
import com.talvavia.solsavio.module.obtaria.entity.CCommentInfo

/**
 * 通用的单击动作实现
 */
class ClickActionListener(private val kind: Int, private val owner: Any, private val payload: Any) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val view = payload as GroupInfoItemView
                val groupInfo = owner as GroupInfo

                // The click is tracked before navigation, using the item view's screen name and
                // rid as its source.
                InterestGroupChatMainActivity.trackClick(
                    groupInfo,
                    view.screenName,
                    "群资料",
                    view.rid
                )
                JumpUtil.gotoGroupInfoDetail(view.context, view.screenName, groupInfo.gid)
            }
            else -> (owner as DiscoverSecondCommentView).let { owner.listener?.onReply(payload as CCommentInfo) }
        }
    }
}
