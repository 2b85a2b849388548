/*
 * Handles the cancel side of a dialog with a select view. It dismisses the dialog, then calls
 * onCancel2, the cancel callback, and the state callback with the current selection, in that
 * order.
 */
package com.bribelor.base.ui.dialog

import android.view.View
import com.bribelor.base.ui.system.WPSelectView

class SelectClickListener(
    private val dialog: BaseDialog,
    private val builder: DialogBuilder,
    private val select: WPSelectView
) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
        val label = builder.label
        if (label != null && builder.listener != null) {
            select.select
        }
        builder.listener?.onCancel2()
        builder.onCancelClick.invoke()
        builder.onStateChanged.invoke(select.select)
    }
}
