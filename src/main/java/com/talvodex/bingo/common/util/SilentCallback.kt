/*
 * A dialog button listener that ignores both cancel and confirm.
 */
package com.talvodex.bingo.common.util

import app.dialog6.DialogBuilder

class SilentCallback : DialogBuilder.ButtonListener {
    override fun onCancel() {}
    override fun onConfirm() {}
}
