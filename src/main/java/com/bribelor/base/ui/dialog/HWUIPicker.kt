package com.bribelor.base.ui.dialog

class HWUIPicker protected constructor() : HWUIDragDialog(null) {

    /**
     * Fixed getter: always false, and nothing in this class changes it.
     */
    val mul: Boolean
        get() = false

    private fun setCallback(callback: PickerCallback?) {
    }

    override fun onDragDismissed() {
        throw NullPointerException()
    }

    interface PickerCallback
}
