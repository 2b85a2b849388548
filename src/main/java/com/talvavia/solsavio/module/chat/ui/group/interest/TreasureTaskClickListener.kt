package com.talvavia.solsavio.module.chat.ui.group.interest

import android.view.View
import com.bribelor.configservice.constentity.TaskConfig
import com.talvavia.solsavio.module.lantaren.treasure.TreasureBoxDialog
import app.log2.LogUtil
import router.Navigator
import router.ServiceHub
import task.TaskService

// ClickActionListener's kind 1 (treasure box task click), moved out: nothing builds that kind and
// Navigator, ServiceHub and TaskService stand nowhere in the tree (another version's code), so this
// class stays out of the build.
class TreasureTaskClickListener(private val kind: Int, private val owner: Any, private val payload: Any) :
    View.OnClickListener {

    override fun onClick(v: View?) {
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
}
