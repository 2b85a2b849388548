package com.talvavia.solsavio.module.chat.ui.single.model

import app.chat.single.ChatModule
import app.chat.single.ChatPacket
import app.gift2.GiftShowConfigs
import com.bribelor.component.gift.GiftAnimUtil
import com.bribelor.component.gift.show.GiftContentView
import com.talvodex.galsario.ru.R

/**
 * The gift module of a single chat: holds the chat view's gift animation area, found on first use.
 * ChatModuleManager.showGift plays received gifts in it.
 */
class GiftModel(chatPacket: ChatPacket) : ChatModule(chatPacket) {
    val giftContent = lazy { chatPacket.chatView.findViewById<GiftContentView>(R.id.gift_content_view) }

    /**
     * Opens the gift panel for the chat peer, as the group chat does for a member; source is the
     * report's scene (the message menu's send-gift passes "单聊").
     */
    fun onSendGift(source: String) {
        GiftAnimUtil.showGiftView(chatPacket.context, GiftShowConfigs.createComboGift(chatPacket.mChatUser.uid, source)) { }
    }
}
