/*
 * A dialog button listener that does nothing on cancel or on confirm.
 */
package com.talvodex.bingo.common.util

import app.dialog6.DialogBuilder

class EmptyCallback : DialogBuilder.ButtonListener {
    override fun onCancel() {}
    override fun onConfirm() {}
}
