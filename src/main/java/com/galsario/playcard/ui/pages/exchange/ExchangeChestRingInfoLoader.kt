/*
 * Fills ringInfo with the prop found for the current ring id, together with the level's ring lucky
 * value.
 */
package com.galsario.playcard.ui.pages.exchange

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.galsario.playcard.domain.model.PlayCardLevelInfo
import db.PropItem

internal suspend fun ExchangeChestRingInfoLoader(
    onQueryPropItem: suspend (Int) -> PropItem,
    levelInfo: PlayCardLevelInfo,
    currentRid: MutableIntState,
    ringInfo: MutableState<BpExchangeRingInfo?>
) {

    // If this lookup throws, ringInfo keeps its previous value.
    val propItem = onQueryPropItem(currentRid.intValue)

    ringInfo.value = BpExchangeRingInfo(propItem, levelInfo.ringLuckyValue)

}
