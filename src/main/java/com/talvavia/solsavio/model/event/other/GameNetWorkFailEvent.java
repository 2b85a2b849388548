package com.talvavia.solsavio.model.event.other;

/**
 *
 * 游戏内网络中断事件
 */
public class GameNetWorkFailEvent {
}
