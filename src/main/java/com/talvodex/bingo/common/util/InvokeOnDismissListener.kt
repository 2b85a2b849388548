/*
 * A dialog button listener that runs the given tools action only when the user confirms; cancel
 * does nothing.
 */
package com.talvodex.bingo.common.util

import com.talvodex.bingo.business.ui.item.tools.ToolsCallbackAction
import app.dialog6.DialogBuilder

class InvokeOnDismissListener(private val action: ToolsCallbackAction) : DialogBuilder.ButtonListener {
    override fun onCancel() {}
    override fun onConfirm() {
        action.invoke()
    }
}
