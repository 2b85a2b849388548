/*
 * Nests a grey header bar inside a white strip and fills it with the three shared column-label
 * composables through SheetRow.
 */
package com.galsario.playcard.ui.pages.rank

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** 白色背景上的灰色圆角表头：排名、玩家、等级三列 */
val stickyHeaderLambda: @Composable LazyItemScope.() -> Unit = {
    Box(modifier = Modifier
        .padding(start = 16.dp, end = 18.dp)
        .fillMaxWidth()
        .background(Color.White)) {
        // In both boxes padding comes before background, so the outer side margins stay unpainted
        // and this box's top 8dp shows the white strip above a 26dp grey bar.
        Box(
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth()
                .height(26.dp)
                .background(
                    Color(0xFFF2F2F2),
                    RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
                )
        ) {
            // The labels are passed as composables rather than strings, and SheetRow is centred in
            // the bar with a 25dp horizontal inset.
            SheetRow(
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(horizontal = 25.dp),
                first = rankTitleText,
                second = rankPlayerHeader,
                third = rankLevelHeader
            )
        }
    }
}
