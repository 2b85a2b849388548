/*
 * Fills the dialog's three award slots for the page at position. The box config is looked up by
 * the boxId of the last card in cards, not the selected one, and if no config matches, no slot is
 * touched. With a match, slot 1 is always bound. Slots 2 and 3 are shown and bound only when the
 * config grants gift cards or the gift privilege.
 */
package com.talvavia.solsavio.module.lantaren.auction.relationup

import android.view.View
import com.bribelor.configservice.ConfigManager
import com.talvavia.solsavio.net.tcp.packet.BoxStatePacket

class AwardLayoutUpdater(private val dialog: CardSelectDialog, private val position: Int) : Runnable {
    override fun run() {
        // cards holds Any, so every entry read here must be a BoxStatePacket or the cast throws.
        val card = dialog.cards[position] as BoxStatePacket
        val boxInfo = ConfigManager.instance.relationConfig.config.limitRelationConfig.findBoxInfo(dialog.cards.last().let { it as BoxStatePacket }.boxId)
        if (boxInfo != null) {
            dialog.mCardSelectAwardLayout1.bindAward(1, card, dialog.cards.last() as BoxStatePacket, true)
            // For example, rewardGiftCardNum 0 sets slot 2 to GONE, so it takes no space in the
            // layout.
            if (boxInfo.rewardGiftCardNum > 0) {
                dialog.mCardSelectAwardLayout2.visibility = View.VISIBLE
                dialog.mCardSelectAwardLayout2.bindAward(2, card, dialog.cards.last() as BoxStatePacket, true)
            } else {
                dialog.mCardSelectAwardLayout2.visibility = View.GONE
            }
            if (boxInfo.isRewardGiftPrivilege) {
                dialog.mCardSelectAwardLayout3.visibility = View.VISIBLE
                dialog.mCardSelectAwardLayout3.bindAward(3, card, dialog.cards.last() as BoxStatePacket, true)
            } else {
                dialog.mCardSelectAwardLayout3.visibility = View.GONE
            }
        }
    }
}
