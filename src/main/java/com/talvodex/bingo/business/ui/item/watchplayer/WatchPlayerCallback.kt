package com.talvodex.bingo.business.ui.item.watchplayer

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import app.download2.DownloadTask
import app.gamestatus.GameStatusEvent
import com.talvodex.bingo.business.data.action.common.GameSyncAction
import com.talvodex.brinerex.business.ui.item.SpinSeatsWrapperItem
import com.talvavia.welveren.watermelon.WatermelonMainView
import http.KtResult

/**
 * One callback type whose receiver and argument types depend on the action code; a mismatched pair
 * fails with a ClassCastException.
 */
class WatchPlayerCallback(private val receiver: Any, private val action: Int) :
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (action) {
            // The argument is the picked uid and the receiver is the list item; the arrow is reset
            // and the list hidden even when the same player is picked.
            0 -> {
                val uid = p1 as Int
                receiver as WatchPlayerListItem
                val item = receiver
                item.toolsItem.updateWatchInfo(uid)
                item.toolsItem.rotateArrow(false)
                item.hide()
                // Only switch when a different player is picked.
                if (item.gameInfo.state.currPlayerInfo.currWatchPlayer != uid) {
                    (item.dataModel.actionMap[1] as GameSyncAction).checkSync(5, uid)
                }
            }

            1 -> {
                val it = p1 as GameStatusEvent
                val log = "current BrineRexEvent = ($it)"
                receiver as SpinSeatsWrapperItem
                receiver.log(log)
                if (it is GameStatusEvent.StatusChanged) {
                    receiver.log("current BrineRexEvent = GameStatusEvent(${it.status})")
                    // Before the left slot is laid out, its layout listener runs the change.
                    if (receiver.isLeftSlotLaidOut()) {
                        receiver.gameStatusChanged()
                    }
                }
            }

            2 -> {
                val result = p1 as KtResult<*>
                receiver as WatermelonMainView
                // Only this action returns the handler's result; actions 0, 1, 3 and 4 return
                // Unit.
                return WatermelonMainView.handleSingleModeResult(receiver, result)
            }

            3 -> (receiver as Function0<*>).invoke()
            4 -> {
                val scope = p1 as ContentDrawScope
                // Content is drawn only while the state is true; otherwise the area stays empty.
                if ((receiver as MutableState<Boolean>).value) {
                    scope.drawContent()
                }
            }
            else -> {
                // Any other action code lands here and returns null: the download failure message
                // (receiver) goes to the task's listener, as DownloadManager reports a failed
                // download; nothing is reported when the task has no callback or was cancelled.
                val task = p1 as DownloadTask
                receiver as String
                task.getCallback()?.onFailure(receiver)
                return null
            }
        }
        return Unit
    }
}
