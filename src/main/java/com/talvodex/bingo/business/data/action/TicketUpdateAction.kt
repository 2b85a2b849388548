/*
 * Handles push type 21 with a new ticket count and emits a RetryEvent in every case, whether or
 * not the state changed.
 */
package com.talvodex.bingo.business.data.action

import bingo.BingoEvent
import com.talvodex.bingo.business.data.GameInfo
import com.talvodex.bingo.business.data.GameViewModel
import com.talvavia.solsavio.net.tcp.packet.BingoPacket

internal class TicketUpdateAction(vm: GameViewModel) : BaseAction(vm) {
    override val actionName: String = "TicketUpdateAction"
    override val actionType: Int = 21

    override fun handlePush(gameInfo: GameInfo, pushBody: BingoPacket.BingoPush) {
        val push = pushBody.pushTicketUpdate
        val cardPrice = push.cardPrice;
        val num = push.curTicketNum;

        // The count is stored only when the push is for the current card price. With state price
        // 100, a push for 100 with count 5 sets the count to 5, while a push for 200 changes
        // nothing.
        if (cardPrice == gameInfo.state.cardPrice) {
            gameInfo.getStateBuilder().run {
                setCurrCardPriceTicketNum(num);
                setCardPrice(cardPrice)

                gameInfo.state = build()
            }
        }

        log("cardPrice = {}, num = {}", push.cardPrice, push.curTicketNum)


        viewModel.emitEvent(
            BingoEvent.RetryEvent()
        )
    }
}
