/*
 * Adapts one target object to five callback interfaces, with each callback casting target to the
 * type it serves. Inflation goes to an AsyncInflateSpinItem, float progress to a player
 * controller, database results to a function, dialog confirmation to a RoomRainView and load-more
 * to a MedalRankFragment. A bridge works only for the callbacks that match its target's type, and
 * any other callback throws ClassCastException.
 */
package app.deferred

import android.view.View
import android.view.ViewGroup
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import app.db.BaseDbEntity
import app.db.WpStore
import app.log2.LogUtil
import com.bribelor.base.ui.dialog.DialogBuilder
import com.bribelor.base.util.ContextUtil
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.talvodex.brinerex.business.ui.base.AsyncInflateSpinItem
import com.talvodex.brinerex.business.ui.base.DelayCheckTask
import com.talvavia.solsavio.model.entity.GroupChatMsg
import com.talvavia.solsavio.module.lantaren.rain.RoomRainView
import com.talvavia.solsavio.module.lantaren.video.youtube.CustomPlayerUiController
import listener.FloatListener
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import medal.MedalInfo
import medal.rank.MedalRankFragment

class ListenerBridge(val target: Any) :
  DialogBuilder.DialogListener,
  AsyncLayoutInflater.OnInflateFinishedListener,
  OnLoadMoreListener,
  WpStore.SingleCallback<GroupChatMsg>,
  FloatListener
{
  override fun onInflateFinished(view: View, resid: Int, parent: ViewGroup?) {
    val spinItem = target as AsyncInflateSpinItem
    // An inflation that finishes after the activity is destroyed is dropped, leaving startTime
    // untouched.
    if (!ContextUtil.isActivityDestroyed(spinItem.activity)) {
      // A root that is not a ViewGroup is stored as null.
      spinItem.inflatedView = view as? ViewGroup
      val delayJob = spinItem.delayJob
      // Cancelling the previous delay job before launching a new DelayCheckTask keeps only one
      // check pending.
      delayJob?.cancel(null)
      spinItem.delayJob = spinItem.launch(DelayCheckTask(spinItem, null))
      spinItem.realView.viewTreeObserver.addOnWindowFocusChangeListener(spinItem.focusListener)
      spinItem.log("AsyncInflateSpinItem inflate cost = ${System.currentTimeMillis() - spinItem.startTime}ms")
      // startTime is zeroed only after the cost is logged, because the log line reads it.
      spinItem.startTime = 0L
    }
  }

  override fun onValueChanged(progress: Float) {
    (target as CustomPlayerUiController).uploadSeekProgress(progress)
  }

  override fun onResult(result: BaseDbEntity?) {
    (target as (GroupChatMsg?) -> Any?).invoke(result as GroupChatMsg?)
  }

  override fun onSure() {
    val rainView = target as RoomRainView
    // closed is set before any cleanup, and a missing countDownLayout skips only the view cleanup.
    rainView.closed = true
    val container = rainView.countDownLayout
    if (container != null) {
      container.removeAllViews()
      container.setVisibility(View.GONE)
    }
    rainView.log("doCloseRedRain")
    val handler = rainView.handler
    val runnable = rainView.sendResultRunnable
    // Re-post so the result request runs exactly once, right away
    handler.removeCallbacks(runnable)
    handler.post(runnable)
    LogUtil.enqueue("RoomRainView", 10001, 3, "doCloseRedRain and sendResultRequestRunner")
  }

  override fun onLoadMore(refreshLayout: RefreshLayout) {
    val viewModel = (target as MedalRankFragment).viewModel
    // EMPTY is published before page + 1 is requested. page itself is not advanced here, so with
    // page 2 the request is for page 3.
    viewModel.resultLive.setValue(MedalInfo.EMPTY)
    viewModel.loadMedalRank(viewModel.page + 1, viewModel.fetchCallback)
  }
}
