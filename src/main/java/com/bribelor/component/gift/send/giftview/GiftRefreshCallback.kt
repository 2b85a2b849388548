/*
 * Passes each string given to onData, together with the stored send target, to
 * giftViewAr.notifySend.
 */
package com.bribelor.component.gift.send.giftview

import com.bribelor.component.gift.send.GiftSendInfo
import app.dialog6.SimpleCallback

class GiftRefreshCallback(
    val target: GiftSendInfo,
    val giftViewAr: GiftViewAr
) : SimpleCallback<String>() {

    override fun onData(what: String) {
        giftViewAr.notifySend(target, what)
    }

}
