/*
 * Renders the current user's own rank as a fixed-height grey strip with rounded bottom corners,
 * split into three cells through SheetRow. The same MyRankInfo feeds every cell, and only the
 * middle cell receives the click callback, which is passed on unchanged.
 */
package com.galsario.playcard.ui.pages.rank

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.galsario.playcard.domain.model.PlayCardRankList.MyRankInfo

@Composable
fun MyRankInfoView(
    myRankInfo: MyRankInfo,
    modifier: Modifier,
    onClick: (index: Int) -> Unit,
) {
    // Height is fixed at 46dp, and the row inside is centred in the box rather than stretched to
    // fill it.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(46.dp)
            .background(
                Color(0xFFF2F2F2),
                shape = RoundedCornerShape(bottomStart = 8.dp, bottomEnd = 8.dp)
            )
    ) {
        SheetRow(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = 14.dp),
            first = { cellModifier ->
                MyRankInfoBox(cellModifier, myRankInfo)
            },
            second = { cellModifier ->
                MyRankInfoContent(myRankInfo, onClick, cellModifier)
            },
            third = { cellModifier ->
                MyRankLevelText(myRankInfo, cellModifier)
            },
        )
    }
}
