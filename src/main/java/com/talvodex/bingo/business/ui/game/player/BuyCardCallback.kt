/*
 * Runs one of several unrelated callbacks in a single function type, chosen by kind. Each branch
 * casts target and the argument to the types it expects, so a kind paired with the wrong target or
 * argument throws ClassCastException.
 */
package com.talvodex.bingo.business.ui.game.player

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.lifecycle.viewModelScope
import com.talvodex.bingo.business.ui.item.prop.button.data.PropButtonEvent
import com.talvodex.bingo.business.ui.item.prop.button.item.BingoPropUseButtonItem
import com.talvavia.solsavio.cocosnew.match.main.welveren.WelveRenMainViewModel
import com.talvavia.solsavio.cocosnew.match.main.welveren.oneMoreRoundCoroutine
import com.talvavia.solsavio.net.tcp.packet.RoomInfoPacket2
import db.PropItem
import kotlinx.coroutines.launch
import kotlin.math.max

// Shared callback; [kind] selects which body runs against [target].
class BuyCardCallback(val target: Any, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Price tickets cover the first cards: with count 3, one ticket and price 50, the text
            // is (3 - 1) * 50 = 100. With count 1 and two tickets, max clamps -1 to 0. The cover
            // is enabled only when some card is selected.
            0 -> {
                val count = p1 as Int
                val target = target as BingoBuyCardStage
                val normalChangeCount = count - target.gameInfo.state.currCardPriceTicketNum
                val count2 = max(normalChangeCount, 0) * target.gameInfo.state.cardPrice
                target.playNum.text = count2.toString()
                target.playBtCover.isEnabled = count != 0
            }
            1 -> {
                val event = p1 as PropButtonEvent.FrozenChangeEvent
                val target = target as BingoPropUseButtonItem
                target.getBallWidgets().forEach { it.updateFrozenSvga(event.frozen) }
            }
            2 -> {
                val resp = p1 as RoomInfoPacket2
                val target = target as WelveRenMainViewModel
                // The coroutine runs in the view model's scope, so this call returns before it
                // finishes.
                target.viewModelScope.launch { oneMoreRoundCoroutine(target, resp) }
            }
            3 -> {
                val value = p1 as PropItem
                val target = target as MutableState<PropItem>
                target.value = value
            }
            else -> {
                val value = p1 as DrawScope
                val target = target as Painter
                with(target) { value.draw(value.size) }
            }
        }
        // Every branch returns Unit.
        return Unit
    }
}
