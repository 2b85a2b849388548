/*
 * Requests a sync with code 5 on each value of the spin helper's count flow. The block restarts if
 * a newer value arrives first.
 */
package com.talvodex.brinerex.business.data

import app.dialog3.PacketFlowSource
import app.spin.SpinModules
import kotlinx.coroutines.flow.collectLatest

class PushTickObserver(private val viewModel: BrineRexViewModel) {

    suspend fun observe() {
        (SpinModules.spinHelper as PacketFlowSource).countFlow().collectLatest {
            viewModel.log("start sync(5)")
            viewModel.onPushSync(5)
        }
    }

}
