/*
 * Draws a gold card for a top-rank reward, stacked in a Box: a clipped corner decoration, an
 * optional image at the bottom right, a title tab, a row with an SVGA animation and reward text
 * showing normalCount, and a crown at the top right. The SVGA source starts as a placeholder item.
 * Outside preview, it is replaced once by the slot that the view model's configService returns for
 * rankIndex. The animation's height follows the loaded item's ratio, so the row can change size
 * when the item arrives.
 */
package com.galsario.playcard.ui.pages.rank

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.talvodex.galsario.ru.R
import com.galsario.playcard.ui.PlayCardViewModel
import compose3.SVGAImage
import db.UserTagItem
import glide.image.composeImage

@Composable
fun GoldRewardsWidget(
    modifier: Modifier,
    rankIndex: Int,
    normalCount: Int, // 普通物品数量
    imageUrl: String
) {
    // Holds a placeholder item with id 0 until the loaded tag replaces it, so the first frames size
    // the SVGA from that item's URL and ratio.
    val userRankSvgaUrl = remember { mutableStateOf(UserTagItem(titleId = 0)) }
    // In preview rendering the view model is never looked up, so previews always show the
    // placeholder item.
    if (!LocalInspectionMode.current) {
        val viewModel = hiltViewModel<PlayCardViewModel>()
        // Keyed on Unit, so the slot loads once when the widget enters composition; a later
        // rankIndex change does not reload it.
        LaunchedEffect(Unit) {
            userRankSvgaUrl.value = viewModel.configService.getSlot(rankIndex)
        }
    }
    // The end 12dp and top 7dp padding sit outside the background, leaving room for the crown that
    // is offset past the card's top-right corner.
    Box(
        modifier = modifier
            .padding(start = 0.dp, top = 7.dp, end = 12.dp)
            .fillMaxSize()
            .background(
                brush = Brush.linearGradient(
                    listOf(
                        Color(0xFFFFDA77),
                        Color(0xFFFFE8A3)
                    )
                ),
                RoundedCornerShape(8.dp)
            )
    ) {
        // Clips the decoration to the card's rounded corners, because its offset pushes it past
        // the bottom-left edge.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(8.dp))
        ) {
            // Shifted 5dp left and 7dp down, so part of it lies outside the card; the parent's
            // clip trims that overflow.
            Image(
                painter = painterResource(id = R.drawable.bp_rank_decor),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .offset(x=(-5).dp, y=7.dp)
                    .clip(RoundedCornerShape(bottomStart = 8.dp))
            )
        }

        // An empty URL skips the image entirely, so nothing is drawn at the bottom right.
        if (imageUrl.isNotEmpty()) {
            composeImage(Modifier.align(Alignment.BottomEnd), imageUrl, null)
        }
        // Only the top-start and bottom-end corners are rounded, so the tab follows the card's
        // top-left curve.
        Box(
            modifier = Modifier
                .align(Alignment.TopStart)
                .height(18.dp)
                .background(
                    Brush.linearGradient(listOf(
                        Color(0xFFFD9A02),
                        Color(0xFFFF6900)
                    )),
                    shape = RoundedCornerShape(topStart = 8.dp, bottomEnd = 8.dp)
                )
                .padding(horizontal = 4.dp, vertical = 0.dp)
        ) {

            Text(
                text = stringResource(id = R.string.rank1),
                modifier = Modifier
                    .defaultMinSize(minWidth = 54.dp)
                    .align(Alignment.Center),
                textAlign = TextAlign.Center,
                style = TextStyle(
                    color = Color.White,
                    fontSize = 11.sp
                )
            )


        }
        Row(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = 36.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Width is fixed while height scales with the ratio: for example, a ratio of 0.5 gives
            // a 120 by 60 dp area.
            SVGAImage(
                userRankSvgaUrl.value.getEffectiveMediaUrl(),
                Modifier
                    .width(120.dp)
                    .height(120.dp * userRankSvgaUrl.value.getEffectiveWlRatio())
            )
            // Two lines: a fixed title, then a second string formatted with normalCount.
            val normalContent = stringResource(id = R.string.bp_no1) + "\n" +
                    stringResource(id = R.string.bp_can_recv_normal_title, normalCount)
            Text(
                text = normalContent,
                modifier = Modifier.padding(start = 14.dp),
                style = TextStyle(
                    color = Color(0xFF594511),
                    fontSize = 10.sp
                )
            )
        }

        // The offset is applied after sizing, moving the 27 by 16 dp crown 12dp right and 7dp up.
        // This matches the outer padding, and the outer Box does not clip it.
        Image(
            painter = painterResource(id = R.drawable.bp_rank_crown),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .size(width = 27.dp, height = 16.dp)
                .offset( x = 12.dp, y = (-7).dp)
        )
    }
}
