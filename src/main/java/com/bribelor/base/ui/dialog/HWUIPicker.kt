/*
 * A picker dialog built on HWUIDragDialog, with mul fixed at false and a PickerCallback interface.
 */
package com.bribelor.base.ui.dialog

import android.content.Context

class HWUIPicker protected constructor(context: Context) : HWUIDragDialog(context) {

    val mul: Boolean
        get() = false

    private fun setCallback(callback: PickerCallback?) {
    }

    override fun onDragDismissed() {
        throw NullPointerException()
    }

    interface PickerCallback
}
