package com.talvavia.solsavio.module.lantaren.setting

/**
 * One room mode of the settings mode list: its name, its icon and the room type it switches to.
 */
data class RoomModeItem(val nameRes: Int, val iconRes: Int, val type: Int)
