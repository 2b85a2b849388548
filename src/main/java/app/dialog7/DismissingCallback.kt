package app.dialog7

import app.dialog6.FullScreenDialog

/**
 * Passes a bottom list's pick or cancel on to listener, then closes the dialog.
 */
open class DismissingCallback(
    private val listener: OnItemSelectListener?,
    private val dialog: FullScreenDialog
) : OnItemSelectListener {

    override fun onSelect(position: Int) {
        listener?.onSelect(position)
        dialog.dismiss()
    }

    override fun onCancel() {
        listener?.onCancel()
        dialog.dismiss()
    }
}
