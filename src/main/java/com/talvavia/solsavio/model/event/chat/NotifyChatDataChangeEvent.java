package com.talvavia.solsavio.model.event.chat;

/**
 * 聊天/群聊数据更新之后发出
 */
public class NotifyChatDataChangeEvent {
}
