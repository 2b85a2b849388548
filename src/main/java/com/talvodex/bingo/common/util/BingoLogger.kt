package com.talvodex.bingo.common.util

import app.log2.LogUtil

/**
 * 日志工具类
 *
 * 用于记录游戏日志
 */
object BingoLogger {
    /**
     * 记录调试日志
     * 
     * @param tag 日志标签（会自动添加"Bingo_"前缀）
     * @param msg 日志消息
     * @param args 格式化参数
     */
    @JvmStatic
    fun logBingoEvent(tag: String, msg: String, vararg args: Any) {
        // Every tag gets the Bingo_ prefix; for example, Position is logged as Bingo_Position.
        LogUtil.enqueue("Bingo_$tag", 10001, 3, msg, *args)
    }
}
