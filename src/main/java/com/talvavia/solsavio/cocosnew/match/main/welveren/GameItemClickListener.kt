/*
 * Handles a tap on a game item. It ignores any tap within 500 ms of the last accepted one,
 * dismisses the adapter's dialog if there is one, passes the jump to the adapter's eventHandler,
 * and then logs the click.
 */
package com.talvavia.solsavio.cocosnew.match.main.welveren

import android.view.View
import com.talvavia.solsavio.cocosnew.match.main.welveren.WelveRenViewState2.GameItemInfo

class GameItemClickListener(
    private val adapter: GameItemAdapter,
    private val item: GameItemInfo
) : View.OnClickListener {

    companion object {
        private const val INTERVAL = 500L
    }

    /**
     * This starts at 0, so the first click always passes the interval check.
     */
    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        if ((now - lastClickTime) < INTERVAL) {
            return
        }
        lastClickTime = now
        adapter.dialog?.dismiss()
        adapter.eventHandler.onItemClick(
            view = v,
            jumpType = item.jumpType,
            jumpDetail = item.jumpDetails
        )
        // The tracked screen name depends only on whether the adapter was given a dialog; every
        // other field of the event is the same in both branches.
        if (adapter.dialog == null) {
            WelveRenTrackUtils.trackClick(
                gameType = adapter.eventHandler.gameType,
                modeType = item.jumpDetails.matchItem.gameMode,
                screenName = "游戏首页",
                btnName = item.reportComment
            )
        } else {
            WelveRenTrackUtils.trackClick(
                gameType = adapter.eventHandler.gameType,
                modeType = item.jumpDetails.matchItem.gameMode,
                screenName = "匹配二级选场弹窗",
                btnName = item.reportComment
            )
        }
    }
}
