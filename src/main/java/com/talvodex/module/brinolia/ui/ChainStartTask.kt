/*
 * A Runnable that prepares the current tier state for one transition step. It stores the entries
 * at index and index + 1 as the previous and next states, along with whether each medal is
 * unlocked. It then stops the four medal animators, resets the state holder to TierZero and
 * notifies its listener.
 */
package com.talvodex.module.brinolia.ui

import com.talvodex.module.brinolia.bean.RankInfo

internal class ChainStartTask(
    val host: TierControl,
    val beans: ArrayList<RankInfo>,
    val index: Int,
    val refresh: Boolean
) : Runnable {
    override fun run() {
        host.current.pendingFlag = host.current.controlView.isMedalUnlocked(beans[index])
        host.current.previousState = beans[index]
        // index + 1 must also lie within beans, so index can be at most size minus two.
        host.current.hasFrozen = host.current.controlView.isMedalUnlocked(beans[index + 1])
        host.current.nextState = beans[index + 1]
        host.current.isAnimated = refresh
        host.current.controlView.medalAlphaController.animator.cancel()
        host.current.controlView.medalShowController.animator.cancel()
        host.current.controlView.medalScaleController.animator.cancel()
        host.current.controlView.starNumController.animator.cancel()
        // The state is reset only after the running animators are cancelled, so listeners start
        // from TierZero with none of them still playing.
        host.current.getStateHolder().state = TierType.TierZero
        host.current.getStateHolder().notifyListener()
    }
}
