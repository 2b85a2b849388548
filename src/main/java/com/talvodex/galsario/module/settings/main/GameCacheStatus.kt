package com.talvodex.galsario.module.settings.main

/**
 * The list scan sets NONE last, so an empty cache shows NONE even while downloading or in game.
 */
enum class GameCacheStatus {
    NORMAL, //正常
    GAMING, //游戏中
    DOWNLOADING, //下载中
    NONE //空文件夹
}
