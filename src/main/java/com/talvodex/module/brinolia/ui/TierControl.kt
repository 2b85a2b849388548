/*
 * Owns the tier animation chain for one control view. It creates an AsyncChainExeHelper tied to
 * the given lifecycle and keeps the current state machine, which starts as a TierPlayState sharing
 * that helper. runPending restarts the chain from step 0.
 */
package com.talvodex.module.brinolia.ui

import com.talvodex.module.brinolia.ui.bindview.TierControlView
import com.talvodex.module.brinolia.ui.helper.AsyncChainExeHelper
import com.talvodex.module.brinolia.ui.helper.StartFlow
import com.talvodex.galsario.ex.cancellable.bindLife
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import lifecycle.Life as ILife

class TierControl(
    iLife: ILife,
    val controlView: TierControlView
) {
    val chainExeHelper = AsyncChainExeHelper()

    init {
        chainExeHelper.bindLife(iLife)
    }

    /**
     * ChainStartTask reads and configures this object through host.current.
     */
    var current: TiersStateMachine = TierPlayState(false, controlView, chainExeHelper)

    fun runPending() {
        // The step counter is reset before the flow starts, so it and TierPlayState.onFinishShow
        // count from the first step.
        chainExeHelper.curStep.set(0)
        // StartFlow runs on the Default dispatcher, while the first step, if any, runs right away
        // on the calling thread.
        chainExeHelper.job = CoroutineScope(Dispatchers.Default).launch {
            StartFlow(chainExeHelper).run()
        }
        (chainExeHelper.steps.getOrNull(0) as Runnable?)?.run()
    }

}
