/*
 * Handles the confirm button. It dismisses the dialog and forwards the typed text only when input
 * is enabled. It then fires the sure callback, the toggle callback with the select view's current
 * state, and the listener's onSure, in that order.
 */
package com.bribelor.base.ui.dialog

import android.view.View
import com.bribelor.base.ui.input.HWUIInputTextField
import com.bribelor.base.ui.system.WPSelectView

class ConfirmClickListener(
    private val dialog: BaseDialog,
    private val builder: DialogBuilder,
    private val input: HWUIInputTextField,
    private val select: WPSelectView
) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
        if (builder.inputEnabled) {
            builder.listener?.onInput(input.text)
        }
        val label = builder.label
        if (label != null && builder.listener != null) {
            select.select
        }
        builder.onSureClick.invoke()
        builder.onToggle.invoke(select.select)
        builder.listener?.onSure()
    }
}
