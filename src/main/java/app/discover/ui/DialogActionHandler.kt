/*
 * Wraps a SingleDialogListener so that both buttons dismiss the dialog first; only confirm is then
 * forwarded to the wrapped callback, and cancel stops after dismissing.
 */
package app.discover.ui

import app.dialog6.FullScreenDialog
import app.dialog6.SingleDialogListener

/**
 * 统一处理弹窗的确认和取消操作。
 */
class DialogActionHandler(
    val dialog: FullScreenDialog,
    val callback: SingleDialogListener
) : SingleDialogListener {

    override fun onConfirm() {
        // 关闭弹窗
        dialog.dismiss()

        // 触发确认回调
        callback.onConfirm()
    }

    override fun onCancel() {
        // 仅关闭弹窗
        dialog.dismiss()
    }
}
