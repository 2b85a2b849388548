/*
 * Marks the send as broadcast only when the selected gift's id is 1121, then passes it and the
 * received string to notifySend.
 */
package com.bribelor.component.gift.send.giftview

import app.dialog6.SimpleCallback
import com.bribelor.component.gift.send.GiftSendInfo

class GiftSelectCallback(
    val gift: GiftSendInfo,
    val view: GiftViewAr
) : SimpleCallback<String>() {
    override fun onData(what: String) {
        val isChat = view.selectedGift?.gift?.giftId == 1121
        gift.broadcast = isChat
        view.notifySend(gift, what)
    }
}
