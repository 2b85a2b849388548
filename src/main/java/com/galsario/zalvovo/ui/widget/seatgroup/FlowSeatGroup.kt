/*
 * Shows game seats in a wrapping FlowRow whose seats share the row's measured width. The row
 * reports its size to a mode-0 SeatGroupActionLambda, which writes a per-seat pixel width into a
 * saved state. Each seat reads that state as its minimum width, so a resize recomposes the seats.
 */
package com.galsario.zalvovo.ui.widget.seatgroup

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import zalvovo.compose.ExtendedTheme
import com.galsario.zalvovo.ui.widget.ZalvoVoUserGameSeatView
import com.galsario.wpuikit.DimenUtils
import app.banner.GameSeat

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FlowSeatGroup(modifier: Modifier, userInfos: List<GameSeat>) {
    // An empty list emits nothing, not even an empty row.
    if (userInfos.isEmpty()) return
    val sizes = ExtendedTheme.sizes
    val defaultSpeakSize = DimenUtils.toPx(sizes.speakerWaveWidth).toInt()
    val rowWidthFactory = remember(defaultSpeakSize) { SeatCountStateFactory(defaultSpeakSize) }
    val rowWidth = rememberSaveable(init = rowWidthFactory)
    // Rebuilt when the list changes so that the seat count used in the width division matches; for
    // example, five seats in a 1000 px row give 1000 / 3 = 333 px.
    val onRowSizeChanged = remember(userInfos, rowWidth) { SeatGroupActionLambda(0, userInfos, rowWidth) }
    FlowRow(
        modifier = modifier
            .onSizeChanged(onRowSizeChanged),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalArrangement = Arrangement.spacedBy(21.dp)
    ) {
        userInfos.forEach { gameSeat ->
            key(gameSeat.seatId) {
                // The width never goes below the speaker wave width, which is also the state's
                // value before the first measurement.
                val maxW = rowWidth.value.coerceAtLeast(defaultSpeakSize)
                ZalvoVoUserGameSeatView(
                    Modifier.widthIn(
                        min = (with(LocalDensity.current) {
                            maxW.toDp()
                        })
                    ), gameSeat
                )
            }
        }
    }
}
