/*
 * Builds each rank row from remembered state keyed by the item's uid. The user info loads in a
 * LaunchedEffect and the fade is an Animatable, so both start over when the row shows another uid.
 * SheetRow splits the row into three slots: medal, user and level.
 */
package com.galsario.playcard.ui.pages.rank

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.galsario.playcard.domain.model.PlayCardRankList
import user.UserInfo

/**
 * One row of the month rank list: the medal or number for index (1-based), the user's head and
 * name, and the level. The current user's row gets the my-rank bar's grey; a tap anywhere on the
 * row calls onItemClick. With showAnimation the row fades in after delayTime ms.
 */
@Composable
fun RankMonthItem(
    item: PlayCardRankList.Rank,
    index: Int,
    isCurrentUserFlag: () -> Boolean,
    showAnimation: Boolean,
    delayTime: Int,
    onItemClick: () -> Unit,
) {
    // Starts as UserInfo.EMPTY so the row can draw before getUserInfo returns; the effect below
    // then replaces it.
    val userInfo = remember(item.uid) { mutableStateOf(UserInfo.EMPTY) }
    LaunchedEffect(item.uid) { userInfo.value = item.getUserInfo() }

    // Starting at 1 when showAnimation is false means the effect below never has to animate, and
    // the row shows at once.
    val alpha = remember(item.uid) { Animatable(if (showAnimation) 0f else 1f) }
    LaunchedEffect(item.uid) {
        if (showAnimation) {
            // A 300 ms fade that begins after delayTime ms. For example, delayTime 100 makes the
            // row fully visible at 400 ms.
            alpha.animateTo(1f, tween(durationMillis = 300, delayMillis = delayTime))
        }
    }

    // isCurrentUserFlag is called on each recomposition, so the grey highlight follows its current
    // answer.
    val background = if (isCurrentUserFlag()) Color(0xFFF2F2F2) else Color.Transparent
    Box(
        modifier = Modifier
            .padding(start = 16.dp, top = 10.dp, end = 18.dp, bottom = 4.dp)
            .fillMaxWidth()
            .height(32.dp)
            .alpha(alpha.value)
            .background(background, RoundedCornerShape(8.dp))
            .clickable { onItemClick() },
        contentAlignment = Alignment.TopStart
    ) {
        // RankItemRow is handed the same onItemClick and the shared userInfo state, so it redraws
        // once the loaded user arrives.
        SheetRow(
            modifier = Modifier.align(Alignment.Center).padding(horizontal = 25.dp),
            first = { slot ->
                Box(modifier = slot, contentAlignment = Alignment.CenterStart) {
                    MetalIconView(index, Modifier)
                }
            },
            second = { slot ->
                RankItemRow(
                    onClick = { onItemClick() },
                    state = userInfo,
                    modifier = slot
                )
            },
            third = { slot ->
                LevelLabel(item = item, modifier = slot)
            }
        )
    }
}
