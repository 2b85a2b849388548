/*
 * A dialog button listener whose cancel and confirm handlers both do nothing.
 */
package com.talvodex.bingo.common.util

import app.dialog6.DialogBuilder

class NoOpCallback : DialogBuilder.ButtonListener {
    override fun onCancel() {}
    override fun onConfirm() {}
}
