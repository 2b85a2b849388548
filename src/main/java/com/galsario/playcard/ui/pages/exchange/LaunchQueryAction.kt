/*
 * Turns one exchange entry into a no-argument click handler whose calls run queryDialogCoroutine.
 */
package com.galsario.playcard.ui.pages.exchange

import androidx.compose.runtime.MutableState
import com.galsario.playcard.domain.model.PlayCardExchangeList
import db.PropItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchQueryAction(private val scope:CoroutineScope,private val goods: PlayCardExchangeList.ExchangeConfig,private val onQuery: suspend (id: Int) -> PropItem,private val onShow:(PropItem)->Unit,private val dialogDataState: MutableState<PlayCardExchangeList.ExchangeConfig?>,private val previewDialogState:MutableState<PropItem?>) : () -> Unit {
    override fun invoke()  {
        // Each call starts a new coroutine in the given scope, so repeated clicks can run several
        // queries at once.
        scope.launch {
            queryDialogCoroutine(goods,onQuery,onShow,dialogDataState,previewDialogState)
        }
    }

}
