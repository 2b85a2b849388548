/*
 * Works as a one-argument callback with two branches. Branch 0 handles the nav bar's right-icon
 * click for a game item. Any other branch polls a QueuePoller and may notify its QueueCallback.
 */
package com.talvavia.solsavio.cocosnew.match.main.welveren

import app.log3.Logger2
import ok.QueueCallback
import ok.QueuePoller

class DispatchFunction(
    val branch: Int,
    val target: Any,
    val payload: Any,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (branch) {
            0 -> {
                // Any value other than 1 does nothing, and a value that is not an Int throws
                // ClassCastException.
                if ((value as Int) == 1) {
                    val t = target as WelveRenAr285View
                    val item = payload as WelveRenViewState2.GameItemInfo
                    t.gameTypeState.onItemClick(t.rightIcon, item.jumpType, item.jumpDetails)

                    WelveRenTrackUtils.trackClick(
                        t.viewModel.gameType,
                        item.jumpDetails.matchItem.gameMode,
                        "游戏首页",
                        item.reportComment
                    )
                }
            }
            else -> {
                val t = target as QueuePoller
                val cb = payload as QueueCallback

                t.poll()
                Logger2.debug(QueueCallback::class.java.simpleName, "QUEUE POP END ${t::class.simpleName}")
                // After each call started is set true, so onFinish fires only on calls made while
                // started still read false.
                if (t.started == false) {
                    cb.onFinish()
                }
                t.started = true
            }
        }
    }
}
