package com.talvodex.bingo.business.ui.item.tools

import android.view.View
import com.talvavia.solsavio.module.lantaren.setting.RoomSettingBinder
import roomsetting.RoomSettingDialog

/**
 * ToolsClickListener2's kind 5 (a room setting dialog's click that binds the settings by game
 * type), from another version: nothing constructs that kind and RoomSettingDialog stands nowhere
 * in the tree, so it stays out of the build.
 */
class RoomSettingClickListener(val target: Any, val type: Int) : View.OnClickListener {

    override fun onClick(it: View) {
        val owner = target
        when (type) {
            5 -> {
                val settingView = owner as RoomSettingDialog
                settingView.root.context
                val gameConfig = settingView.gameConfig
                val binder = RoomSettingBinder(settingView)
                val gameType = gameConfig.gameType
                if (gameType != 1 && gameType != 2 && gameType != 3 && gameType != 4 &&
                    gameType != 6 && gameType != 17 && gameType != 19 && gameType != 21
                ) {
                    when (gameType) {
                        10, 11, 12, 13, 14, 15 -> {
                        }

                        else -> {
                            binder.bind()
                            return
                        }
                    }
                }
                binder.bind()
            }
        }
    }

}
