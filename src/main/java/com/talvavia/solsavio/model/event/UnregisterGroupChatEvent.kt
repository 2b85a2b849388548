package com.talvavia.solsavio.model.event

/**
 * 取消注册群聊天事件
 */
class UnregisterGroupChatEvent
