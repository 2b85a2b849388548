/*
 * Lays out the rank reward banner from a period config: a gold widget on its own row, then silver
 * and copper widgets sharing the next row. The first three rank sections feed the three tiers in
 * order. Any missing section or field falls back to zero, so the banner still renders with fewer
 * sections.
 */
package com.galsario.playcard.ui.pages.rank

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galsario.playcard.domain.model.PlayCardPeriodConfig

@Composable
fun RankingBanner(config: PlayCardPeriodConfig, modifier: Modifier) {
    Column(modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        val sections = config.rankSections
        // firstOrNull and getOrNull return null for absent sections, which the elvis operators
        // turn into reward id and day 0.
        val first = sections.firstOrNull()
        GoldRewardsWidget(
            Modifier.height(78.dp), first?.rewardId ?: 0, first?.rewardDay ?: 0,
            config.periodConfigInfo.resource.bpGoldRankDecor
        )
        val second = config.rankSections.getOrNull(1)
        val third = config.rankSections.getOrNull(2)
        Row(
            Modifier
                .fillMaxWidth()
                .height(78.dp)
                .padding(top = 7.dp, end = 12.dp), Arrangement.spacedBy(8.dp), Alignment.Top
        ) {
            // Equal weights split the row width between the silver and copper widgets, minus the
            // 8dp gap.
            SilverRewardsWidget(
                Modifier.weight(1f),
                second?.rewardId ?: 0, second?.rewardDay ?: 0,
                ((second?.rankStart ?: 0)..(second?.rankEnd ?: 0))
            )
            CopperRewardsWidget(
                Modifier.weight(1f),
                third?.rewardId ?: 0, third?.rewardDay ?: 0,
                ((third?.rankStart ?: 0)..(third?.rankEnd ?: 0))
            )
        }
    }
}
