/*
 * A dialog button listener that runs the given player launch action on confirm and ignores cancel.
 */
package com.talvodex.bingo.common.util

import com.talvodex.bingo.business.ui.game.player.PlayerLaunchAction
import app.dialog6.DialogBuilder

class InvokePlayerDismissListener(private val action: PlayerLaunchAction) : DialogBuilder.ButtonListener {
    override fun onCancel() {}
    override fun onConfirm() {
        action.invoke()
    }
}
