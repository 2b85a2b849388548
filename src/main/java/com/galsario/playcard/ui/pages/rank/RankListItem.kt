/*
 * Wraps one period config entry as a composable list item drawn by RankingBanner.
 */
package com.galsario.playcard.ui.pages.rank

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galsario.playcard.domain.model.PlayCardPeriodConfig

class RankListItem(val entry: PlayCardPeriodConfig) {
    @Composable
    operator fun invoke() {
        // There is no bottom padding, so the spacing between items comes only from each item's 8dp
        // top padding.
        val itemModifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 6.dp)
        RankingBanner(entry, itemModifier)
    }
}
