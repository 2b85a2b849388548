/*
 * Arranges player seats evenly on a ring around a central VS icon, placing each one with a
 * circular constraint on the icon's reference. Seat i sits at degree*i plus half a step, and
 * divider icons sit at degree*i on a separate ring, so each divider lands on a boundary between
 * neighbouring seats. Seats and dividers are all placed relative to the center reference.
 */
@file:JvmName("VsSeatGroup")

package com.galsario.zalvovo.ui.widget.seatgroup

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.constraintlayout.compose.ConstraintLayout
import zalvovo.compose.ExtendedTheme
import app.banner.GameSeat as UserInfo
import com.galsario.zalvovo.ui.widget.ZalvoVoUserGameSeatView
import com.galsario.zalvovo.ui.widget.VsIcon
import com.talvodex.galsario.ru.R

@Composable
fun VsSeatGroup(
    modifier: Modifier,
    userInfos: List<UserInfo>
) {
    ConstraintLayout(
        modifier = modifier
    ) {
        // Fifteen references are made on every composition: one center, nine seat slots and five
        // line slots, and only the slots that are used get constraints.
        val (center, s1, s2, s3, s4, s5, s6, s7, s8, s9, l1, l2, l3, l4, l5) = createRefs()
        val seatRefs = listOf(s1, s2, s3, s4, s5, s6, s7, s8, s9)
        val lineRefs = listOf(l1, l2, l3, l4, l5)
        val sizeInfo = ExtendedTheme.sizes
        // Only laid out while every user has a seat reference
        if (userInfos.size < seatRefs.size) {
            key(R.id.vs_icon_id) {
                VsIcon(Modifier.constrainAs(center) {
                    centerTo(parent)
                }, sizeInfo.vsBoundSize, sizeInfo.vsSize)
            }

            if (userInfos.isNotEmpty()) {
                // Integer division: for 4 users degree is 90 and startDegree 45, giving seats at
                // 45, 135, 225 and 315; for 7 users degree is 51, so seats start at 25 and the
                // last gap is 3 degrees wider.
                val degree = 360 / userInfos.size
                val startDegree = degree / 2
                userInfos.forEachIndexed { index, game ->
                    val angle = (degree * index) + startDegree
                    val radius = (sizeInfo.vsBoundSize + sizeInfo.seatWidth) / 2
                    // Keyed by uid, so each seat keeps its composition state when the list order
                    // changes.
                    key(game.uid) {
                        ZalvoVoUserGameSeatView(
                            Modifier
                                .constrainAs(seatRefs[index]) {
                                    circular(center, angle.toFloat(), radius)
                                }
                                .wrapContentSize(),
                            game, userInfos.size > 6
                        )
                    }
                }
                // With six users only every second boundary gets a line: indices 0, 2 and 4 map to
                // slots 0, 1 and 2 at 0, 120 and 240 degrees. Otherwise there is one line per
                // boundary, capped at five by the check below, so eight users get lines only at 0
                // through 180.
                val step = if (userInfos.size == 6) 2 else 1
                userInfos.forEachIndexed { index, _ ->
                    val radius = sizeInfo.vsSize / 2 + sizeInfo.seatWidth
                    val angle = degree.toFloat() * index
                    val lineIndex = index / step
                    if (index % step == 0 && lineIndex < lineRefs.size) {
                        key("line$lineIndex") {
                            // Each divider is turned to match its ring angle, plus a 180 degree
                            // flip.
                            Icon(
                                modifier = Modifier
                                    .constrainAs(lineRefs[lineIndex]) {
                                        circular(center, angle, radius)
                                    }
                                    .size(
                                        dimensionResource(id = R.dimen.cocos_line_width),
                                        dimensionResource(id = R.dimen.cocos_line_height)
                                    )
                                    .rotate(180f + angle),
                                painter = painterResource(id = R.drawable.little_game_match_divider),
                                tint = Color.Unspecified,
                                contentDescription = "line icon"
                            )
                        }
                    }
                }
            }
        }
    }
}
