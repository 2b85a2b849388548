/*
 * Callback that writes false into the view model's showJoinButton observable whenever it is
 * invoked.
 */
package com.talvodex.module.brinolia.ui

import com.talvodex.module.brinolia.viewmodel.BrinoLiaHomeViewModel

class ClearLoadingFlag(
    private val receiver: BrinoLiaHomeViewModel
) : Function0<Unit> {
    override fun invoke() {
        val observable = receiver.showJoinButton
        observable.value = false
    }
}
