/*
 * Builds a lazy-grid item lambda that takes an index, looks up that rank in rankItems, renders it
 * with RankGridItem and reports that rank's uid on click.
 */
package com.galsario.playcard.ui.pages.rank

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.galsario.playcard.domain.model.PlayCardRankList

fun RankGridItemContent(
    rankItems: List<PlayCardRankList.Rank>,
    onItemClick: (Int) -> Unit
): @Composable LazyGridItemScope.(Int) -> Unit = { index ->
    val rankItem = rankItems[index]
    RankGridItem(
        rank = rankItem,
        index = index,
        onClick = { onItemClick(rankItem.uid) }
    )
}
