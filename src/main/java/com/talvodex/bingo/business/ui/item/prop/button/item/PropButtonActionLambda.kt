/*
 * Six small callbacks share one invokable object, which holds a fixed target and kind from
 * construction; each call casts the target and the argument to the types the chosen branch needs.
 * The branches do these jobs: show or hide a cooldown prop button, forward a widget status to a
 * manager delegate, set a join-area flag from a request result, switch a punishment tab, write an
 * int state, and move a country-filter selection. Any kind other than 0 to 4 falls to the filter
 * branch. A wrong target or argument type fails with ClassCastException at the cast.
 */
package com.talvodex.bingo.business.ui.item.prop.button.item

import androidx.compose.runtime.MutableIntState
import app.analytics2.ClickTracker
import app.ui.click3.CountryFilterAdapter
import com.bribelor.configservice.editionentity.LantaRenConfig
import com.bribelor.base.util.ToastUtil
import com.talvodex.bingo.business.ui.item.prop.button.data.PropButtonEvent
import com.talvodex.minovel.manager.MinoVelUiManager
import com.talvavia.welveren.watermelon.WatermelonMainView
import com.talvavia.solsavio.module.mirario.core.view.TruthOrDareStage
import com.talvavia.solsavio.net.tcp.packet.WidgetStatus
import com.talvavia.solsavio.voicelist.countryfilter.data.CountryFilterDefaults
import http.KtResult
import http.ResultFailure
import http.ResultSuccess
import seldaren.MiraRioGameState

// Callbacks sharing one class; [kind] selects the behaviour applied to [target].
class PropButtonActionLambda(
    val target: Any,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val event = p1 as PropButtonEvent.StateChangeEvent
                // State 2 shows the button and any other value hides it; the event itself is only
                // cast, never read.
                if ((target as PropCdButtonItem).controller.viewModel.state == 2) target.show() else target.hide()
                Unit
            }

            1 -> {
                val status = p1 as WidgetStatus
                val manager = target as MinoVelUiManager
                // The status goes to the delegate together with the manager's context, with false
                // as the third argument.
                manager.delegate.onStateChanged(manager.context, status, false)
                Unit
            }

            2 -> {
                val result = p1 as KtResult<*>
                val isSuccess = result is ResultSuccess<*>
                target as WatermelonMainView
                // Success clears needJoinArea, while a failure sets it and toasts the failure
                // message; a result that is neither leaves the flag unchanged.
                if (isSuccess) {
                    target.needJoinArea = false
                } else if (result is ResultFailure<*>) {
                    target.needJoinArea = true
                    ToastUtil.showText(0, result.message)
                }
                Unit
            }

            3 -> {
                val result = p1 as MiraRioGameState
                val item: TruthOrDareStage = target as TruthOrDareStage
                // The game-state argument is not read; the tab comes from the view model's sub
                // type.
                item.punishItem.switchPunishTab(item.viewModel.getSubType())
                Unit
            }

            4 -> {
                val value = p1 as Int
                (target as MutableIntState).intValue = value
                Unit
            }

            else -> {
                val position = p1 as Int
                val adapter = target as CountryFilterAdapter
                // Choosing the position that is already selected changes nothing: there is no
                // redraw, no click report and no selectedCall.
                if (adapter.selectedPosition == position) {

                } else {
                    val previous = adapter.selectedPosition
                    adapter.selectedPosition = position
                    // The old and new rows are both notified so each rebinds against the new
                    // selectedPosition; moving from 2 to 5 notifies 2, then 5.
                    adapter.notifyItemChanged(previous)
                    adapter.notifyItemChanged(adapter.selectedPosition)
                    val area = adapter.items[position] as LantaRenConfig.RoomAreaInfo
                    adapter.data?.let { data ->
                        if (area == null) {

                        } else {
                            // When data is present, any running initJob is cancelled before the
                            // new area and its code are stored.
                            data.initJob?.cancel()
                            data.selectedArea.value = area
                            CountryFilterDefaults.currentAreaCode = area.area
                        }
                    }
                    // The click report and selectedCall run even when data is null.
                    ClickTracker.reportClick("国家筛选页", "语音房列表", area.area, null)
                    adapter.selectedCall?.invoke()
                }
                Unit
            }
        }
    }
}
