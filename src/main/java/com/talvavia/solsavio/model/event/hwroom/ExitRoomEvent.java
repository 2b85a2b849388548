package com.talvavia.solsavio.model.event.hwroom;

/**
 * 成员退出房间
 */
public class ExitRoomEvent {
}
