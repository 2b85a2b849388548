package com.talvodex.bingo.business.ui.item.prop.button.item

import com.talvodex.bingo.business.ui.item.prop.button.data.PropButtonEvent

// MultiActionHandler's kind 0 (a prop use button's state change), moved out: nothing builds that
// kind (LantaRenSettingActivity builds 1, ChooseSendPacketActivity 2) and PropUseButton stands
// nowhere in the tree (another version's code), so this class stays out of the build.
class PropUseButtonStateHandler(
    val target: Any?,
    val type: Int
) : (Any?) -> Unit {
    override fun invoke(param: Any?) {
        run {
                param as PropButtonEvent.StateChangeEvent
                val button = target as PropUseButton
                // Drop any pending delayed update before handling the new state.
                button.delayJob?.cancel()
                val viewModel = button.uiHelper.viewModel
                // A pending state delays the update. Status 5 refreshes the view, and every other
                // status hides the button.
                if (viewModel.isPending) {
                    button.delayJob = button.launchJob { button.onDelayFinished() }
                } else if (viewModel.status == 5) {
                    button.refreshView()
                } else {
                    button.hide()
                }
        }
    }
}
