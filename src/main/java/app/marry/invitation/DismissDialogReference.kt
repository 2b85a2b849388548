/*
 * Turns a dialog dismissal into a no-argument function value that can be handed to code expecting
 * a lambda.
 */
package app.marry.invitation

import com.bribelor.base.ui.dialog.BaseDialog

/**
 * Dismisses [dialog] when invoked.
 */
class DismissDialogReference(
    private val dialog: BaseDialog,
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
