/*
 * Holds the list reference exactly as passed in, so later changes to that list are visible to
 * anyone reading the event.
 */
package com.talvavia.solsavio.model.event.chat;

import com.talvavia.solsavio.model.entity.GroupChatMsg;

import java.util.List;

/**
 * 群聊消息撤回推送
 */
public class RecallGroupMsgEvent {
    public List<GroupChatMsg> msgs;

    public RecallGroupMsgEvent(List<GroupChatMsg> msgs) {
        this.msgs = msgs;
    }
}
