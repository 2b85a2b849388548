/*
 * Reports the send to giftViewAr with an empty string as soon as the call starts. When data
 * arrives, it opens a BroadGiftNoteDialog with its note title shown, and that dialog's result goes
 * to a GiftSelectCallback for the same target.
 */
package com.bribelor.component.gift.send.giftview

import android.content.Context
import com.bribelor.component.gift.send.BroadGiftNoteDialog
import com.bribelor.component.gift.send.GiftSendInfo
import app.dialog6.SimpleCallback

class GiftSendConfirmCallback(
    val target: GiftSendInfo,
    val giftViewAr: GiftViewAr
) : SimpleCallback<Boolean>() {

    override fun onStart() {
        giftViewAr.notifySend(target, "")
    }

    override fun onData(what: Boolean) {
        val context: Context = giftViewAr.context
        val callback = GiftSelectCallback(target, giftViewAr)
        BroadGiftNoteDialog().apply {
            showNoteTitle = true
            this.callback = callback
        }.showIn(context)
    }

}
