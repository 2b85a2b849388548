/*
 * Loads the prop for the first reward id into firstPropItem; with no reward ids nothing is
 * queried, and a null query result leaves the current value unchanged.
 */
package com.galsario.playcard.ui.pages.exchange

import androidx.compose.runtime.MutableState
import com.galsario.playcard.domain.model.PlayCardExchangeList
import db.PropItem

// LaunchedEffect body in ExchangeItem
class FirstPropItemLoader(
    private val item: PlayCardExchangeList.ExchangeConfig,
    private val onQueryProp: suspend (Int) -> PropItem?,
    private val firstPropItem: MutableState<PropItem>
) {
    suspend fun load() {
        val firstId = item.rewardIds.firstOrNull() ?: return
        val prop = onQueryProp(firstId)
        if (prop != null) firstPropItem.value = prop
    }
}
