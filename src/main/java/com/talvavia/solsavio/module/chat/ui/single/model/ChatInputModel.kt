package com.talvavia.solsavio.module.chat.ui.single.model

import app.chat.single.ChatModule
import app.chat.single.ChatPacket

/**
 * The input module of a single chat. The send bar itself is bound by ChatListModel
 * (sendViewModel), so this module only takes part in the manager's register and unregister.
 */
class ChatInputModel(chatPacket: ChatPacket) : ChatModule(chatPacket)
