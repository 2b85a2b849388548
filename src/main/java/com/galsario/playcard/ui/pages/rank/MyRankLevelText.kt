/*
 * Shows the user's score as a right-aligned, vertically centred "Lv." label filling its given
 * height.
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
fun MyRankLevelText(info: PlayCardRankList.MyRankInfo, modifier: Modifier) {
    Box(modifier.fillMaxHeight(), contentAlignment = Alignment.CenterEnd) {
        Text(
            "Lv." + info.score, style = TextStyle(
                fontSize = 12.sp, color = Color(0xFF333333)
            )
        )
    }
}
