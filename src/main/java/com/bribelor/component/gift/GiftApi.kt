/*
 * Declares the gift service contract that ApiFactory supplies. It covers gift lists, loading
 * barrage text, sending gift messages, formatting gift text and choosing the gifts a picker
 * offers, and it adds nested interfaces for send checks and gift message data.
 */
package com.bribelor.component.gift

import android.content.Context
import app.plugins.ApiContract
import com.bribelor.component.gift.send.GiftSendCallback
import com.bribelor.component.gift.send.GiftSendInfo
import com.bribelor.component.gift.send.GiftShowConfig
import com.bribelor.component.gift.show.GiftShowInfo
import com.bribelor.configservice.model.gift.GiftInfo
import java.util.LinkedList

open interface GiftApi : ApiContract {

    /**
     * Its elements are cast to GiftSendChecker when showGiftView builds a GiftSendConfig.
     */
    fun getGiftList(): ArrayList<*>

    fun loadGiftShowInfo(showInfo: GiftShowInfo, callback: (String) -> Unit)

    /**
     * Loads showInfo's barrage text as [loadGiftShowInfo] does and hands it to [onText], a
     * dispatcher that takes the text (the Unity page's barrage animation).
     */
    fun showGiftAnim(showInfo: GiftShowInfo, onText: (Any?) -> Any?) {
        loadGiftShowInfo(showInfo) { onText(it) }
    }

    fun sendGiftMessage(info: GiftSendInfo, rid: Int, source: String)

    open interface GiftSendChecker {
        // Decides, for a gift, a count and a minimum count, whether the send may go ahead,
        // optionally with a send callback.
        fun canSendGift(context: Context, gift: GiftInfo, count: Int, minCount: Int, sendCallback: GiftSendCallback?): Boolean
    }

    fun formatGiftText(info: GiftSendInfo, content: String): String

    open interface GiftMsgInfo {
        val sender: Int
        val receiver: Int
        val giftId: Int
        val giftNum: Int
        val msgContent: String
        val giveAwayDesc: String
    }

    /**
     * showSelectGiftView casts the result to a list of GiftInfo and passes it to the picker view.
     */
    fun getSelectableGifts(config: GiftShowConfig): LinkedList<*>
}
