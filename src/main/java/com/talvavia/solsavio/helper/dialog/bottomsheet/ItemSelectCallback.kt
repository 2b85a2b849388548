/*
 * Adapts list selection to a plain (Int) -> Unit and dismisses the host dialog after a pick or a
 * cancel.
 */
package com.talvavia.solsavio.helper.dialog.bottomsheet

import app.dialog6.FullScreenDialog
import app.dialog7.OnItemSelectListener

/**
 * 列表项选中回调: 通知外部后关闭弹窗
 * */
class ItemSelectCallback(private val onSelected: (Int) -> Unit, private val dialog: FullScreenDialog) :
    OnItemSelectListener {
    override fun onSelect(i: Int) {
        onSelected(i)
        dialog.dismiss()
    }

    override fun onCancel() {
        dialog.dismiss()
    }
}
