package com.talvavia.solsavio.module.chat.ui.single.model

import app.chat.single.ChatModule
import app.chat.single.ChatPacket

/**
 * The extra-panel module of a single chat. The extra layout is built by ChatListModel
 * (extraLayout), so this module only takes part in the manager's register and unregister.
 */
class ChatExtraModel(chatPacket: ChatPacket) : ChatModule(chatPacket)
