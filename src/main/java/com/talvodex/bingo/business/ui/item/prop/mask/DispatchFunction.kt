package com.talvodex.bingo.business.ui.item.prop.mask

import bingo.BingoEvent
import com.talvavia.module.teenprotect.welvomex.WelvoMexOpeningActivity
import com.talvavia.solsavio.helper.view.SwitchView
import com.talvavia.solsavio.module.common.jump.StringActionHandler
import com.talvodex.module.brinolia.ui.adapter.RewardClickHandler
import velsabex.PropItem

/**
 * One-argument callback whose kind picks what it does with the value:
 * 2 - target is the WelvoMexOpeningActivity; the value is a limit SwitchView, whose click then
 *     toggles that limit (RewardClickHandler type 1);
 * 3 - target is the bingo PropItem; the value is a game event, and a frozen prop the local player
 *     used (RepeatPropEffectEvent) shows the attacked player's frozen card;
 * 5 - target is the StringActionHandler of a jump; the value is the deep link it handles.
 */
class DispatchFunction(
    private val target: Any,
    private val kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (kind) {
            2 -> {
                val switchView = value as SwitchView
                switchView.setOnClickListener(
                    RewardClickHandler(1, target as WelvoMexOpeningActivity, switchView)
                )
            }
            3 -> if (value is BingoEvent.RepeatPropEffectEvent) {
                (target as PropItem).showFrozenCard(value.push)
            }
            5 -> (target as StringActionHandler).invoke(value as String)
        }
    }
}
