/*
 * Event object that carries a list of group chat messages.
 */
package com.talvavia.solsavio.model.event.chat

import com.talvavia.solsavio.model.entity.GroupChatMsg

class GroupVideoBlockMsgEvent(var msgs: List<GroupChatMsg>)
