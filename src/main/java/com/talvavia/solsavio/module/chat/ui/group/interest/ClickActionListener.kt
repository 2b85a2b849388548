package com.talvavia.solsavio.module.chat.ui.group.interest

import android.view.View
import com.bribelor.configservice.constentity.TaskConfig
import com.talvavia.solsavio.model.entity.group.GroupInfo
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.module.discover.post.DiscoverSecondCommentView
import com.talvavia.solsavio.module.obtaria.entity.CCommentInfo
import com.talvavia.solsavio.module.lantaren.treasure.TreasureBoxDialog
import app.log2.LogUtil
import router.Navigator
import router.ServiceHub
import task.TaskService

/**
 * 通用的单击动作实现
 */
class ClickActionListener(private val kind: Int, private val owner: Any, private val payload: Any) :
    View.OnClickListener {

    /**
     * The owner and payload types depend on kind, and a mismatch fails at the cast.
     */
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val view = payload as GroupInfoItemView
                val groupInfo = owner as GroupInfo

                // The click is reported before navigating, under the fixed source label "群资料" with
                // the item's screen name and rid.
                InterestGroupChatMainActivity.trackClick(
                    groupInfo,
                    view.screenName,
                    "群资料",
                    view.rid
                )
                JumpUtil.gotoGroupInfoDetail(view.context, view.screenName, groupInfo.gid)
            }
            1 -> {
                val taskId = (payload as TaskConfig.TaskInfo).id
                val dialog = owner as TreasureBoxDialog
                // postValue applies the reset asynchronously on the main thread, so observers may
                // see it after navigation starts.
                dialog.model.clickState.postValue(0)
                // Only task ids 1, 2 and 3 trigger an action. Any other id is only logged.
                when (taskId) {
                    1 -> Navigator.of(dialog.context).gotoTaskPage()
                    2 -> Navigator.of(dialog.context).gotoTaskDialog()
                    3 -> ServiceHub.get(TaskService::class.java).startTask()
                    else -> LogUtil.enqueue("TreasureBoxDialog", 10001, 3, "handleTaskClick error! taskID=$taskId")
                }
            }
            else -> (owner as DiscoverSecondCommentView).let { owner.listener?.onReply(payload as CCommentInfo) }
        }
    }
}
