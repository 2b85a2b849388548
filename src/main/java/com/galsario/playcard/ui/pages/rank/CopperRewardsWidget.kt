/*
 * Draws a reward card for a rank range on a rounded gradient background. A top row holds a badge
 * with the range's first and last values and a right-aligned text built from number. An SVGA image
 * of the slot fetched for tagID sits at the bottom centre. The slot starts as a placeholder and is
 * swapped for the result from the view model's configService, which recomposes the image with the
 * fetched media and ratio.
 */
package com.galsario.playcard.ui.pages.rank

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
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
import compose3.SVGAImage
import db.UserTagItem

@Composable
fun CopperRewardsWidget(modifier: Modifier, tagID: Int, number: Int, range: IntRange) {
    // Until the fetch completes, the image is drawn from this placeholder item's media URL and
    // width ratio.
    var userTagItem by remember { mutableStateOf(UserTagItem(titleId = 0)) }
    // In previews no view model is created and nothing is fetched, so the placeholder stays.
    if (!LocalInspectionMode.current) {
        val vm: PlayCardViewModel = hiltViewModel()

        // Keyed on Unit, the fetch runs once when the widget enters composition; assigning the
        // state triggers the recomposition.
        LaunchedEffect(Unit) {
            userTagItem = vm.configService.getSlot(tagID)
        }
    }
    // An end offset at infinity stretches the gradient diagonally from the top-left to the
    // bottom-right corner of whatever size the box gets.
    Box(modifier
        .fillMaxSize()
        .background(
            Brush.linearGradient(
                listOf(Color(0xFFFFC198), Color(0xFFFFE3AF)),
                start = Offset(0f, 0f),
                end = Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
            ), RoundedCornerShape(8.dp)
        ),
        contentAlignment = Alignment.TopStart) {


        Row() {
            // Rounding only topStart and bottomEnd keeps the badge flush in the card's rounded
            // top-left corner.
            Box(modifier = Modifier
                .background(
                    Brush.linearGradient(
                        listOf(Color(0xFFDD770D), Color(0xFFFB9C5A)), // 渐变色
                        start = Offset(0f, 0f),
                        end = Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
                    ),
                    RoundedCornerShape(topStart = 8.dp, bottomEnd = 8.dp)
                )
                .padding(horizontal = 8.dp)) {
                // Both ends are inclusive; for 1..3 the string receives 1 and 3.
                Text(
                    text = stringResource(R.string.rank_m_to_n, range.first, range.last),
                    modifier = Modifier.align(Alignment.Center),
                    style = TextStyle(color = Color.White, fontSize = 11.sp),
                    textAlign = TextAlign.Center
                )
            }

            // weight(1f) fills the rest of the row, so TopEnd alignment puts the text at the
            // card's right edge.
            Box(modifier = Modifier
                .padding(start = 4.dp)
                .weight(1f)
            ){
                // The offset moves the text 3dp left and 3dp down from that corner.
                Text(
                    text = stringResource(R.string.bp_can_recv_normal_title, number),
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .offset(x = (-3).dp, y = 3.dp),
                    style = TextStyle(color = Color(0xFF596480), fontSize = 10.sp)
                )
            }

        }


        // Image height follows the item's ratio against its fixed width
        SVGAImage(userTagItem.getEffectiveMediaUrl(),
            modifier = Modifier
                .padding(bottom = 14.dp)
                .width(120.dp)
                .height(120.dp * userTagItem.getEffectiveWlRatio())
                .align(Alignment.BottomCenter))
    }
}
