/*
 * Collects the view model's event flow into a BrinoLiaEventCollector built from the arguments. It
 * suspends until the flow completes or the calling coroutine is cancelled.
 */
package com.talvodex.module.brinolia.ui

import android.content.Context
import androidx.compose.runtime.State
import com.talvodex.module.brinolia.viewmodel.BrinoLiaCardInfo
import com.talvodex.module.brinolia.viewmodel.BrinoLiaHomeViewModel

internal suspend fun BrinoLiaHomeEffect(
    viewModel: BrinoLiaHomeViewModel,
    context: Context,
    gameType: Int,
    dismissDialog: () -> Unit,
    brinoLiaCardInfo: State<BrinoLiaCardInfo>,
) {
    viewModel.eventsFlow.collect(
        BrinoLiaEventCollector(
            context, gameType, dismissDialog, viewModel, brinoLiaCardInfo
        )
    )
}
