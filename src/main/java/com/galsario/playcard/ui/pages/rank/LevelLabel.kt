/*
 * Renders a rank entry's level as small dark text, right-aligned and vertically centered within
 * the full height that the caller's modifier allows.
 */
package com.galsario.playcard.ui.pages.rank

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import com.galsario.playcard.domain.model.PlayCardRankList

@Composable
fun LevelLabel(
    item: PlayCardRankList.Rank,
    modifier: Modifier
) {
    Box(
        modifier = modifier
            .fillMaxHeight(),
        contentAlignment = Alignment.CenterEnd
    ) {
        Text(
            text = "Lv." + item.score,
            style = TextStyle(
                color = Color(0xFF333333),
                fontSize = 12.sp,
            )
        )
    }
}
