package com.talvodex.module.brinolia.ui.bindview

import androidx.compose.runtime.MutableIntState
import com.talvodex.module.brinolia.bean.WelveRenTiersHomeInfo
import com.talvodex.module.brinolia.ui.TierType
import com.talvodex.brinerex.business.ui.base.BaseSpinItem
import com.talvodex.galsario.module.chat.conversation.view.TalvodexConversationFunctionMenuView
import com.talvavia.module.teenprotect.ageverify.AgeVerifyActivity

// kind 决定 target 的类型以及要执行的逻辑
class RankActionHandler(private val target: Any, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                // Kind 0 stops every running tier animation and callback before applying the new
                // home info, so the new data starts from an idle state.
                val pkv = value as WelveRenTiersHomeInfo
                with(target as TierControlView) {
                    val helper = control.chainExeHelper
                    // The chain job is cancelled and its queue emptied, and it restarts at index
                    // 0, so no queued step runs against the new data.
                    helper.job?.cancel()
                    helper.job = null
                    helper.tasks.clear()
                    helper.index.set(0)

                    val stateMachine = control.stateMachine
                    // The state machine is stopped and its current step forced to Idle.
                    stateMachine.isRunning = false
                    val machineView = stateMachine.view
                    machineView.showAnim.animator.cancel()
                    machineView.hideAnim.animator.cancel()
                    machineView.starAnim.animator.cancel()
                    machineView.medalAnim.animator.cancel()
                    stateMachine.currentStep().type = TierType.Idle

                    chaseProgressBar?.let {
                        // Callbacks are blanked before the animator is cancelled, so anything the
                        // cancel triggers runs the no-ops.
                        it.binding.taskStar.onAnimatorFinish = {}
                        it.onProgressEnd = {}
                        it.animator.cancel()
                    }
                    romeProgressBar?.let {
                        it.binding.taskStar.onAnimatorFinish = {}
                        it.onProgressEnd = {}
                        it.animator.cancel()
                    }
                    showProgressBars(withDismiss = false)
                    holder.resetStars()
                    showAnim.animator.cancel()
                    hideAnim.animator.cancel()
                    starAnim.animator.cancel()
                    medalAnim.animator.cancel()
                    binding.svgaBg1.stopAnimation(true)
                    binding.svgaBg2.stopAnimation()
                    // The data is applied last, after every reset above.
                    notifyDataChanged(dataHolder, pkv)
                }
                Unit
            }
            1 -> {
                (target as BaseSpinItem).refresh()
                Unit
            }
            2 -> {
                val path = value as String?
                val activity = target as AgeVerifyActivity
                // A null or empty path clears the upload state and shows an empty photo.
                if (!path.isNullOrEmpty()) {
                    activity.uploadView.setIsUpload(true)
                    activity.photoView.showPhoto(path, false)
                } else {
                    activity.uploadView.setIsUpload(false)
                    activity.photoView.showPhoto("", true)
                }
                Unit
            }
            3 -> {
                (target as MutableIntState).intValue = if (!(value as Boolean)) 1 else 0
                Unit
            }
            else -> {
                val expanded = value as Boolean
                // Returns whatever onMenuExpand returns.
                TalvodexConversationFunctionMenuView.onMenuExpand(target as TalvodexConversationFunctionMenuView, expanded)
            }
        }
    }
}
