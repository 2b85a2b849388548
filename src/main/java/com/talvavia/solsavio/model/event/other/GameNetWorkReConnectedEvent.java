package com.talvavia.solsavio.model.event.other;

/**
 *
 * 游戏内网络恢复事件
 */

public class GameNetWorkReConnectedEvent {
}
