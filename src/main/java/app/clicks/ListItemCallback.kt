/*
 * Serves three lists from one container view: claiming a task reward, selecting a room preview
 * type, and loading more interest groups. A claim posts the task id to the reward endpoint, with a
 * TaskRewardCallback holding the view, both income lists and the task. A selection opens a photo
 * picker for the entry whose navId is -2 and otherwise binds the chosen item. Loading more asks
 * the view model for recommended groups at the view's current page, with results going to an
 * ActionDispatcher in mode 0 bound to the view.
 */
package app.clicks

import android.view.ViewGroup
import androidx.core.view.f0_2
import com.bribelor.base.util.ContextUtil
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.talvavia.solsavio.model.entity.task.TaskListInfo
import com.talvavia.solsavio.module.chat.ui.group.interest.ActionDispatcher
import com.talvavia.solsavio.module.chat.ui.group.interest.CateGoryTypeRefreshView
import com.talvavia.solsavio.module.chat.ui.group.interest.InterestGroupCreateViewModel
import com.talvavia.solsavio.module.game.room.roomcreate.typeselect.LantaRenPreviewSelectViewNew
import com.talvavia.solsavio.module.settings.edituser.PhotoPicker
import com.talvavia.solsavio.module.task.view.TaskViewNew
import http.HttpBase
import app.net.callback.CallbackAdapter
import app.log3.Logger2
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.talvavia.solsavio.module.task.TaskListAdapter

/**
 * container is cast to a different view per entry point: TaskViewNew for rewards,
 * LantaRenPreviewSelectViewNew for selection, and CateGoryTypeRefreshView for paging. A mismatch
 * throws ClassCastException.
 */
class ListItemCallback(
    val container: ViewGroup,
) : TaskListAdapter.TaskClaimListener, OnLoadMoreListener {

    override fun onClaimReward(
        taskInfo: TaskListInfo.TaskInfo,
        incomeList: List<Int>,
        incomeList2: List<Int>,
    ) {
        (container as TaskViewNew).let {
            val taskId = taskInfo.task_id
            val callback = TaskRewardCallback(
                it,
                incomeList,
                incomeList2,
                taskInfo
            )
            val task = HttpBase.defaultConfig()
            task.url = "/task_api_v1/recv_task_reward"
            // The task id is sent as a string parameter. The reply passes through CallbackAdapter
            // to the TaskRewardCallback built above.
            androidx.activity.result.c_2.c(
                task.params,
                "task_id",
                taskId.toString(),
                task
            ).request(CallbackAdapter(callback), false)
        }
    }

    fun selectItem(index: Int, position: Int) {
        (container as LantaRenPreviewSelectViewNew).let {
            val info = it.items[index]
            // The entry with navId -2 binds nothing and opens the picker instead. If the view's
            // context yields no Activity, the click does nothing.
            if (info.navId == -2) {
                val activity = ContextUtil.findActivity(it.context)
                if (activity != null) {
                    PhotoPicker.showPhotoPicker(activity, 2.3333333f, f0_2(it))
                }
            } else {
                // Every other navId binds the item at index, with the given position and true as
                // the last argument.
                it.bindItem(index, info.navId, position, true)
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        (container as CateGoryTypeRefreshView).let {
            val mViewModel = it.viewModel
            val cateId = it.groupCategory.getCategoryId().toInt()
            val type = it.subType.getSubCateId().toInt()
            // offset is read from currentPage as it is, and this method never advances it.
            val offset = it.currentPage
            val callback = ActionDispatcher(it, 0)
            Logger2.debug(
                mViewModel.TAG, "loadMore category = " + cateId + ", type = " +
                        type + " offset=" + offset
            )
            // The view model receives the category id, subcategory id and offset.
            mViewModel.requestRecommendGroups(
                cateId,
                type,
                offset,
                callback
            )
        }
    }

}
