package com.talvavia.solsavio.module.chat.ui.single.model

import app.chat.single.ChatModule
import app.chat.single.ChatPacket
import com.bribelor.component.gift.show.GiftContentView
import com.talvodex.galsario.ru.R

/**
 * The gift module of a single chat: holds the chat view's gift animation area, found on first use.
 * ChatModuleManager.showGift plays received gifts in it.
 */
class GiftModel(chatPacket: ChatPacket) : ChatModule(chatPacket) {
    val giftContent = lazy { chatPacket.chatView.findViewById<GiftContentView>(R.id.gift_content_view) }
}
