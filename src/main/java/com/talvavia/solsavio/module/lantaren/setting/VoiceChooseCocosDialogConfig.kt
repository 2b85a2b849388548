/*
 * Options for showChooseDialog. With the defaults, the first listed game is selected and no mode
 * is preselected.
 */
package com.talvavia.solsavio.module.lantaren.setting

data class VoiceChooseCocosDialogConfig(
    val gameType: Int = -1,
    val gameMode: Int = 0,
    val isHideSongLib: Boolean = false,
    val withDefaultOpt: Boolean = false, // 切换到非预选游戏时自动选中第一个模式
    val disableModesSelect: Boolean = false
)
