package com.talvavia.solsavio.model.event.chat;

/**
 * 群组队伍匹配状态更新
 */
public class GroupTeamMatchUpdateEvent {
}
