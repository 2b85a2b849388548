/*
 * Passes values from the view model's join-button flow to a Boolean callback; collectRedDot
 * suspends while collecting, so it must be launched in a coroutine.
 */
package com.talvodex.module.brinolia.utils

import com.talvodex.module.brinolia.viewmodel.BrinoLiaHomeViewModel
import kotlinx.coroutines.flow.collectLatest

class HomeRedDotCollector(
    private val viewModel: BrinoLiaHomeViewModel,
    private val homeRedDotCallback: (Boolean) -> Unit,
) {

    suspend fun collectRedDot() {
        viewModel.showJoinButtonFlow.collectLatest { homeRedDotCallback(it) }
    }
}
