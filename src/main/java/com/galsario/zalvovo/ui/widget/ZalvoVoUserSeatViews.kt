/*
 * Lays out the seat area of a game screen: two menus pinned to the top corners, with a full-width
 * seat group below them. Seats are collected from CocosSeatViewsViewModel's seatsFlow. The kind of
 * seat group is picked from the view model's mode, which is copied into local Compose state so
 * that a change to it recomposes the layout.
 */
package com.galsario.zalvovo.ui.widget

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import app.banner.WelveRenUtil
import zalvovo.ui.menu.UserGameMenu
import zalvovo.ui.menu.UserGameMenuRtl
import com.galsario.zalvovo.ui.widget.seatgroup.FlowSeatGroup
import com.galsario.zalvovo.ui.widget.seatgroup.RoundSeatGroup
import com.galsario.zalvovo.ui.widget.seatgroup.VsSeatGroup
import com.galsario.zalvovo.viewmodel.CocosSeatViewsViewModel
import com.talvodex.galsario.ru.R

@Composable
fun ZalvoVoUserSeatViews(viewModel: CocosSeatViewsViewModel = viewModel()) {
    val seats by viewModel.seatsFlow.collectAsState()

    // -1 is a placeholder until the effect below first runs, so the first frame is composed with
    // it.
    var mode by remember { mutableStateOf(-1) }
    // Pick up the view model's current mode whenever the seat list changes
    LaunchedEffect(seats) {
        if (mode != viewModel.mode) {
            mode = viewModel.mode
        }
    }
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
    ) {
        // Three references let each child be constrained independently against the parent.
        val (rules, restart, seatView) = createRefs()

        // The menu sits at the top-start corner and UserGameMenuRtl at the top-end corner, each
        // sized to its content.
        UserGameMenu(
            modifier = Modifier
                .constrainAs(rules) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                }
                .wrapContentSize(),
        )
        UserGameMenuRtl(
            modifier = Modifier
                .constrainAs(restart) {
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                }
                .wrapContentSize(),
        )
        // The seat group starts half of stop_level_icon_height below the parent's top; if that
        // dimen is 40dp, the margin is 20dp.
        val seatTopMargin = dimensionResource(id = R.dimen.stop_level_icon_height) / 2
        // Linking both start and end centres the group horizontally. The fixed cocos_seats_height,
        // together with the top and bottom links, lets the wrap-content parent size its height
        // around the group.
        val seatModifier = Modifier
            .constrainAs(seatView) {
                start.linkTo(parent.start)
                top.linkTo(parent.top, margin = seatTopMargin)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
            }
            .fillMaxWidth()
            .height(dimensionResource(id = R.dimen.cocos_seats_height))
        // Branches are tested in order, so a mode for which both checks pass gets VsSeatGroup, and
        // a mode that passes neither check falls through to FlowSeatGroup.
        when {
            // A null seat list is passed on as an empty list, so each group receives a list and
            // never null.
            WelveRenUtil.isSeatedMode(mode) -> VsSeatGroup(
                seatModifier,
                seats ?: emptyList()
            )

            WelveRenUtil.isFourPlayerMode(mode) -> RoundSeatGroup(seatModifier, seats ?: emptyList())
            else -> FlowSeatGroup(seatModifier, seats ?: emptyList())
        }
    }
}
