/*
 * Builds a deferred action that registers a purchase callback for the chosen goods with the main
 * service.
 */
package com.galsario.playcard.ui.pages.main

import androidx.compose.runtime.MutableIntState
import com.galsario.playcard.domain.model.PlayCardProductInfo
import com.galsario.playcard.ui.PlayCardViewModel
import app.params.ParamConfigurer

/**
 * When goods is null the returned lambda does nothing and binds no callback.
 */
internal fun RegisterResultCallback(
    selectedIndex: MutableIntState,
    goods: PlayCardProductInfo.BpProductListItem?,
    viewModel: PlayCardViewModel,
    onDismiss: () -> Unit,
    purchaseContext: ParamConfigurer,
) = {
    if (goods != null) {
        viewModel.mainService.bindPresenter(
            PurchaseGoodsCallback(selectedIndex, goods, viewModel, onDismiss, purchaseContext)
        )
    }
}
