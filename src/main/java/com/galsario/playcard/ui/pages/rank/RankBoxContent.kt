/*
 * Shows MetalIconView for an entry's rank, placed at the start edge and vertically centered in a
 * box that fills the caller's space.
 */
package com.galsario.playcard.ui.pages.rank

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.galsario.playcard.domain.model.PlayCardRankList

@Composable
fun RankBoxContent(item: PlayCardRankList.Rank, modifier: Modifier) {
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.CenterStart) {
        // Only item.rank is passed, and the icon gets a bare Modifier instead of the box's.
        MetalIconView(item.rank, Modifier)
    }
}
