/*
 * Renders one pager tab title, bold only while its page is current, and passes each text layout to
 * a TextWidthMeasurer built for this page, map and density.
 */
package com.galsario.playcard.ui.pages.main

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp

/**
 * 标签标题文本：当前页加粗，并在布局后记录文本宽度
 */
class PlayCardTabTitleLambda(
    val pagerState: PagerState,
    val page: Int,
    val title: String,
    val widthsByPage: MutableMap<Int, Dp>,
    val density: Density,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Reading currentPage during composition means a page change recomposes the title with the
        // new weight.
        val isSelected = pagerState.currentPage == page
        val textStyle = TextStyle(color = Color.White, fontSize = 14.sp, fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal, textAlign = TextAlign.Center)
        // This keyed remember keeps one measurer across recompositions and rebuilds it only if the
        // map, page or density changes.
        val onText = remember(widthsByPage, page, density) {
            TextWidthMeasurer(widthsByPage, page, density)
        }
        Text(text = title, maxLines = 2, overflow = TextOverflow.Ellipsis, style = textStyle, onTextLayout = onText)
    }
}
