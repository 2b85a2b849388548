/*
 * Empty marker class with no fields, methods or declared constructor.
 */
package com.talvavia.solsavio.model.event.match;

public class TeamKickOutEvent {
    // 被房主踢出队伍
}
