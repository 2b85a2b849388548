/*
 * Loads a card's gradient background colors into a Compose mutable state, replacing any earlier
 * list with the one the card's theme color produces.
 */
package com.talvodex.module.brinolia.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import com.talvodex.module.brinolia.viewmodel.BrinoLiaCardInfo

internal class CardBgColorsLoader(
    private val cardInfo: BrinoLiaCardInfo,
    private val bgColors: MutableState<List<Color>>,
) {
    suspend fun load() {
        bgColors.value = cardInfo.themeColor.getCardGradientColor()
    }
}
