/*
 * Bundles a target object with a kind number so that one Runnable type can carry several unrelated
 * room and install actions, and picks one by the kind when run. The branches report a failed save,
 * close the lottery result view, open the room report screen, detach the treasure box draw
 * listener, start a broadcast animation, hide the combo button or publish install progress. Most
 * branches only touch the target they cast to. The progress branch also talks to the update dialog
 * through the event bus and, once finished, to the install callback.
 */
package androidx.room

import android.view.View
import android.widget.Toast
import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.util.ToastUtil
import com.talvavia.solsavio.module.chat.ui.single.model.GameTypeCallback
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.module.lantaren.lottery.RoomLotteryResultView
import com.talvavia.solsavio.module.lantaren.main.bottom.RoomBottomView
import com.talvavia.solsavio.module.lantaren.setting.LantaRenSettingView
import com.talvavia.solsavio.module.lantaren.sgift.BroadcastAnimView
import com.talvavia.solsavio.lantaren.dragonsolo.baseui.DragonComboButton
import com.talvodex.galsario.ru.R
import comparators.ComparatorUtils
import eventbus.EventBus
import app.zalvonor.ui.BitmapCallback
import log.Logger
import app.report2.ReportInfo
import app.team.IceBallUpdateDialog
import update.CocosInstallProgress

/**
 * Runs one of several actions chosen by `a` on `b`. `b` must be the type the matching branch casts
 * to. Any `a` outside 1..6 treats `b` as a CocosInstallProgress.
 */
class s_2(@JvmField val b: Any, @JvmField val a: Int) : Runnable {
    override fun run() {
        val target = b
        when (a) {
            1 -> {
                (target as BitmapCallback).host.loadingController.hideSafely()
                ToastUtil.showRes(R.string.save_failed, Toast.LENGTH_SHORT)
            }
            2 -> {
                (target as RoomLotteryResultView).let {
                    val findViewById =
                        it.findViewById<View>(R.id.lottery_layout)
                    // The lottery layout may be absent from the view tree, so it is hidden only
                    // when it is found.
                    if (findViewById != null) {
                        ViewUtils.hide(findViewById)
                    }
                    val function1 = it.onDismiss
                    val aVar = it.adapter
                    val mutableList = aVar.items
                    // sortedWith returns a new list, so the callback receives a sorted copy. That
                    // copy keeps its contents even though the adapter's own list is cleared below.
                    val sortedWith = mutableList.sortedWith(ComparatorUtils.resultComparator())
                    function1.invoke(sortedWith)
                    it.pageIndex = 0
                    it.maxItems = 0
                    it.rowCount = 0
                    // After the current results are delivered, the handler is swapped for
                    // numListHolder, so the next dismissal goes to that handler instead.
                    it.onDismiss = it.numListHolder
                    // The counters and the items are cleared together, and then the adapter is
                    // told to redraw. This keeps the list view from showing rows the adapter no
                    // longer has.
                    aVar.items.clear()
                    aVar.notifyDataSetChanged()
                }
            }
            3 -> {
                (target as LantaRenSettingView).let {
                    val gameTypeKey = GameTypeCallback.gameTypeKey(
                        it.roomInfo.game_type
                    )
                    val context = it.context
                    // The report carries the room owner as the target, type 9, the game type key
                    // as the source and the room id.
                    val reportInfo = ReportInfo()
                    reportInfo.setTargetUid(it.roomInfo.owner)
                    reportInfo.setReportType(9)
                    reportInfo.setSource(gameTypeKey)
                    reportInfo.setRid(it.roomInfo.rid)
                    JumpUtil.gotoReportMain(context, reportInfo)
                    // The settings panel is hidden after the report screen is opened, and the
                    // click is then logged under a fixed label.
                    it.hide()
                    LantaRenSettingView.reportClick(
                        "举报房间",
                        null
                    )
                }
            }
            4 -> {
                (target as RoomBottomView).let {
                    val view = it.treasureBoxView
                    // The listener is removed only while the flag shows it was added, so a run
                    // with no listener attached does nothing.
                    if (view != null && it.drawListenerAdded) {
                        view.viewTreeObserver.removeOnDrawListener(it.drawListener)
                    }
                }
            }
            5 -> {
                (target as BroadcastAnimView).progressAnimator.start()
            }
            6 -> {
                (target as DragonComboButton).run {
                    // The button is set to GONE rather than INVISIBLE, so it also gives up its
                    // layout space.
                    visibility = View.GONE
                }
            }
            else -> {
                Logger.debug(
                    "CocosInstallHelper",
                    "res {}/{}, lib {}/{}",
                    (target as CocosInstallProgress).resDone,
                    target.resTotal,
                    0,
                    target.libTotal
                )
                // The percentage counts only finished resources, divided by resources plus
                // libraries. For example, 30 resources done out of 50, plus 50 libraries, gives
                // 3000 / 100 = 30. Integer division rounds down.
                val resPercent = target.resDone * 100 / (target.libTotal + target.resTotal)
                val dialogId: Int = target.id
                // At 100 or more the dialog is dismissed and the completion callback runs. Below
                // 100 only a progress event carrying the percentage and the dialog id is posted.
                if (resPercent >= 100) {
                    EventBus.getDefault().post(IceBallUpdateDialog.DismissEvent(
                        dialogId
                    ))
                    target.callback.onComplete()
                } else {
                    EventBus.getDefault().post(IceBallUpdateDialog.ProgressEvent(
                        resPercent, dialogId
                    ))
                }
            }
        }
    }
}
