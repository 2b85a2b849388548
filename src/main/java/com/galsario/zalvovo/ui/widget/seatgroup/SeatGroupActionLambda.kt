/*
 * Handles three unrelated callbacks chosen by mode, with payload and target cast to whatever that
 * mode expects, so a wrong pairing throws ClassCastException when invoked. Mode 0 turns a measured
 * row size into a per-seat width. Mode 1 toggles the game's floating window and updates its menu
 * entry. Any other mode hides an animation view and runs a callback.
 */
package com.galsario.zalvovo.ui.widget.seatgroup

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize
import zalvovo.ui.menu.Callback
import com.bribelor.base.ui.ViewUtils
import com.opensource.svgaplayer.SVGAImageView
import com.talvodex.galsario.ru.R
import com.talvavia.zenvodex.business.common.game.ZenvoDexExitHelper
import com.talvavia.zenvodex.business.ui.ZenvoDexWebActivity
import app.zenvodex.more.ZenvoDexMoreData
import preferences.PrefStore
import app.locale2.ResUtil
import app.banner.GameSeat
import zenvodex.ZenvoDexState
import game.timing.GameTypeTimer

class SeatGroupActionLambda(
    private val mode: Int,
    private val payload: Any,
    private val target: Any,
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        when (mode) {
            0 -> {
                // Seats are laid out in two rows, so each seat gets the width divided by the seats of one row
                val measuredWidth = (value as IntSize).width
                // The count is at least one, so the division below never divides by zero; with
                // four seats in a 1000 px row, each seat gets 500 px.
                val seatCount = ((payload as List<GameSeat>).size).coerceAtLeast(1)
                val seatsPerRow = (seatCount + 1) / 2
                val computedWidth = measuredWidth / seatsPerRow
                val seatWidthState = target as MutableState<Int>
                // Writing only on a change avoids invalidating readers of the state when the size
                // stays the same.
                if (seatWidthState.value != computedWidth) {
                    seatWidthState.value = computedWidth
                }
            }

            1 -> {
                val more = value as ZenvoDexMoreData
                ZenvoDexState.floatVisibleData.value =
                    !ZenvoDexState.floatVisibleData.value!!
                // The new visibility is stored under a key made of the game type followed by
                // third_gameWindow.
                PrefStore.getInstance()
                    .putBoolean(
                        "${ZenvoDexState.gameType}third_gameWindow",
                        ZenvoDexState.isFloatVisible(),
                    )
                if (ZenvoDexState.isFloatVisible()) {
                    more.name = ResUtil.getString2(R.string.third_game_tools_close_float)
                    more.resId = R.drawable.icon_game_close_float_window
                } else {
                    more.name = ResUtil.getString2(R.string.third_game_tools_open_float)
                    more.resId = R.drawable.icon_game_open_float_window
                }
                @Suppress("UNCHECKED_CAST")
                (payload as (ZenvoDexMoreData) -> Unit).invoke(more)
                // Checked after the toggle, so leaving for the launch activity and restarting the
                // timer happen only when the window was just shown.
                if (ZenvoDexState.isFloatVisible()) {
                    ZenvoDexExitHelper.jumpToLaunchActivity(target as ZenvoDexWebActivity)
                    GameTypeTimer.reportDuration(ZenvoDexState.gameType, false)
                    GameTypeTimer.startTiming(ZenvoDexState.gameType, true)
                }
            }

            else -> {
                ViewUtils.hide(payload as SVGAImageView)
                (target as Callback).invoke()
            }
        }
    }
}
