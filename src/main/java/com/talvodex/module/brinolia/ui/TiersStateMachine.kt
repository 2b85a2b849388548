/*
 * Base class for tier state machines. It holds the view, the chain helper and the ranks before and
 * after a change, and declares the phase hooks that subclasses implement. previousState and
 * nextState both start as RankInfo(0, 0, 0). Here, onFinishShow only logs.
 */
package com.talvodex.module.brinolia.ui

import com.talvodex.module.brinolia.bean.RankInfo
import com.talvodex.module.brinolia.ui.bindview.TierControlView
import com.talvodex.module.brinolia.ui.helper.AsyncChainExeHelper
import app.log3.Logger2

abstract class TiersStateMachine(
    var isAnimated: Boolean,
    val controlView: TierControlView,
    val chainExeHelper: AsyncChainExeHelper
) {

    var pendingFlag = false
    /**
     * When true, TiersActiveState ends the enter-rank phase with a delayed finish rather than
     * advancing.
     */
    var hasFrozen = false
    var previousState = RankInfo(0, 0, 0)
    var nextState = RankInfo(0, 0, 0)

    abstract fun getStateHolder(): TierCycler
    abstract fun onEnterRank()
    abstract fun onLeaveRank()
    abstract fun onDelayedShow()
    abstract fun onResumeRank()
    abstract fun onExitRank()
    abstract fun onHideRank()
    open fun onFinishShow() {
        Logger2.debug("ddd", "onCurGameTiresFinishShow")
    }
}
