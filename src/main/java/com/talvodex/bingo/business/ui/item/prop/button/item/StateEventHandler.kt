package com.talvodex.bingo.business.ui.item.prop.button.item

import com.talvodex.bingo.business.ui.item.prop.button.data.PropButtonEvent

/**
 * State-change handler of the prop use button (kind 0, from BingoPropUseButtonItem.prepare): a
 * newer state cancels the refresh still pending for the last one, and DelayRefreshCoroutine runs
 * for the new state.
 */
class StateEventHandler(
    private val target: Any,
    private val kind: Int,
) : (PropButtonEvent.StateChangeEvent) -> Unit {

    override fun invoke(event: PropButtonEvent.StateChangeEvent) {
        val item = target as BingoPropUseButtonItem
        item.job?.cancel()
        item.job = item.launchCoroutine { DelayRefreshCoroutine(item).run() }
    }
}
