package com.talvavia.solsavio.model.event.chat;

/**
 * 消息内游戏状态刷新
 */
public class GameStateRefresh {
}
