/*
 * A no-argument click handler that writes its fixed exchange entry, which may be null, into the
 * dialog state on every call.
 */
package com.galsario.playcard.ui.pages.exchange

import androidx.compose.runtime.MutableState
import com.galsario.playcard.domain.model.PlayCardExchangeList

class SelectGoodsAction(private val goods: PlayCardExchangeList.ExchangeConfig?,private val dialogDataState: MutableState<PlayCardExchangeList.ExchangeConfig?>) : () -> Unit {
    override fun invoke() {
        dialogDataState.value = goods
    }

}
