/*
 * Places up to nine seats on a circle around a centered VS icon in a ConstraintLayout. Each seat
 * gets a SeatCircularConstraint with its own angle, and all seats share one radius measured from
 * the icon.
 */
package com.galsario.zalvovo.ui.widget.seatgroup

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import com.talvodex.galsario.ru.R
import com.galsario.zalvovo.ui.widget.ZalvoVoUserGameSeatView
import com.galsario.zalvovo.ui.widget.VsIcon
import app.banner.GameSeat
import zalvovo.compose.ExtendedTheme

@Composable
fun RoundSeatGroup(modifier: Modifier, userInfos: List<GameSeat>) {
    // Only nine seat references exist, so a longer list draws nothing, not even the icon.
    if (userInfos.size > 9) return
    val sizes = ExtendedTheme.sizes
    ConstraintLayout(modifier = modifier) {
        val (vsIcon, leftTopUser, centerTopUser, rightTopUser, leftMiddleUser, rightMiddleUser, leftBottomUser, centerBottomUser, rightBottomUser, leftCenterUser) = createRefs()
        val usersRefs = listOf(
            leftTopUser, centerTopUser, rightTopUser, leftMiddleUser,
            rightMiddleUser, leftBottomUser, centerBottomUser, rightBottomUser, leftCenterUser,
        )
        key(R.id.vs_icon_id) {
            VsIcon(
                Modifier
                    .constrainAs(vsIcon, CenterToParentConstraint),
                sizes.vsSize,
                sizes.fontSize
            )
        }
        // With no seats, the icon is still shown alone.
        if (userInfos.isNotEmpty()) {
            // Seats are spread evenly on a circle around the VS icon
            val userNum = userInfos.size
            // This is integer division: seven seats give 51 degrees, so the last gap is 54 degrees
            // instead of 51.
            val per = 360 / userNum
            // Even counts shift by half a step, so two seats get 90 and 270 degrees and four get
            // 45, 135, 225 and 315; odd counts start at 0.
            val start = if (userNum % 2 == 0) per / 2 else 0
            val r = (sizes.vsSize + sizes.speakerWaveWidth) / 2f

            userInfos.forEachIndexed { i, gameSeat ->
                key(gameSeat.seatId) {
                    // The last argument is true only for seven to nine seats.
                    ZalvoVoUserGameSeatView(
                        Modifier
                            .constrainAs(
                                usersRefs[i],
                                SeatCircularConstraint(vsIcon, start, per, i, r)
                            )
                            .wrapContentSize(),
                        gameSeat,
                        userNum > 6
                    )
                }
            }
        }
    }
}
