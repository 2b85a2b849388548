/*
 * Draws a rewards card for one rank range: a gradient panel with a corner badge naming the range,
 * a count line on the right, and an animated image centred at the bottom. The image's media URL
 * and height ratio come from a UserTagItem that starts as a placeholder and is replaced once the
 * view model's config service returns the slot for titleId.
 */
package com.galsario.playcard.ui.pages.rank

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.galsario.playcard.ui.PlayCardViewModel
import com.talvodex.galsario.ru.R
import db.UserTagItem
import compose3.SVGAImage

@Composable
fun SilverRewardsWidget(
    modifier: Modifier,
    titleId: Int,
    normalCount: Int,
    range: IntRange,
) {
    // Remembered across recompositions so the loaded slot survives; until the lookup finishes, the
    // placeholder with titleId 0 supplies the image URL and ratio.
    val tagInfo = remember { mutableStateOf(UserTagItem(titleId = 0)) }
    // The view model is not available in previews
    if (!LocalInspectionMode.current) {
        val viewModel = hiltViewModel<PlayCardViewModel>()
        // Keyed on Unit, so the lookup runs once when the widget enters composition; a later
        // titleId change on the same instance starts no new lookup.
        LaunchedEffect(Unit) {
            tagInfo.value = viewModel.configService.getSlot(titleId)
        }
    }
    val shape = RoundedCornerShape(8.dp)
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(
                Brush.linearGradient(
                    listOf(
                        Color(0xFFD4DEFB),
                        Color(0xFFE3E5FC)
                    )
                ), shape = shape
            ),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The badge shape rounds only the top-start and bottom-end corners, so it fits into
            // the card's corner.
            Box(
                modifier = Modifier
                    .background(
                        Brush.linearGradient(listOf(Color(0xFF9CA4B1), Color(0xFFBCBDD8))),
                        shape = RoundedCornerShape(
                            topStart = 8.dp,
                            bottomEnd = 8.dp
                        )
                    )
                    .padding(horizontal = 8.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // For range 4..10 the string receives 4 and 10; a single-value range such as 1..1
                // passes 1 twice.
                Text(
                    stringResource(R.string.rank_m_to_n, range.first, range.last),
                    modifier = Modifier.align(Alignment.Center),
                    textAlign = TextAlign.Center,
                    style = TextStyle(color = Color.White, fontSize = 11.sp)
                )
            }
            // Weight 1 takes the row width left after the badge, so the TopEnd-aligned count
            // reaches the card's right edge.
            Box(
                modifier = Modifier
                    .padding(start = 4.dp)
                    .weight(1f),
                contentAlignment = Alignment.TopStart
            ) {
                Text(
                    stringResource(R.string.bp_can_recv_normal_title, normalCount),
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .offset((-3).dp, 3.dp),
                    style = TextStyle(color = Color(0xFF596480), fontSize = 10.sp)
                )
            }
        }
        // Width in dp; the height scales it by the slot's effective ratio, so a ratio of 0.5 gives
        // a 120 by 60 dp image.
        val imageWidth = 120

        SVGAImage(
            tagInfo.value.getEffectiveMediaUrl(),
            Modifier
                .padding(bottom = 14.dp)
                .width(imageWidth.dp)
                .height((imageWidth * tagInfo.value.getEffectiveWlRatio()).dp)
                .align(Alignment.BottomCenter)
            )
    }
}
