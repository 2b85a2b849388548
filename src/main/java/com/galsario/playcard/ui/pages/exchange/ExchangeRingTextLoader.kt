/*
 * Writes the rewards text for an exchange item into displayText.
 */
package com.galsario.playcard.ui.pages.exchange

import androidx.compose.runtime.MutableState
import com.galsario.playcard.domain.model.PlayCardExchangeList.ExchangeConfig
import db.PropItem

internal suspend fun ExchangeRingTextLoader(
    exchangeItem: ExchangeConfig,
    onQueryPropItem: suspend (Int) -> PropItem,
    ringInfo: MutableState<BpExchangeRingInfo?>,
    displayText: MutableState<String>
) {
    // Uses the value of ringInfo at call time, which may be null; a later ring change needs
    // another call to update the text.
    displayText.value = buildRewardsText(
        exchangeItem,
        ringInfo.value,
        onQueryPropItem
    )
}
