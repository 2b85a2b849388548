/*
 * Shows a MyRankInfo summary by placing a MetalIconView for its rank at the start edge, vertically
 * centered, in a box that fills the available space.
 */
package com.galsario.playcard.ui.pages.rank

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.galsario.playcard.domain.model.PlayCardRankList

@Composable
fun MyRankInfoBox(modifier: Modifier, summary: PlayCardRankList.MyRankInfo) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.CenterStart,
    ) {
        MetalIconView(summary.rank, modifier)
    }
}
