/*
 * Finishes the host's activity when the user confirms the dialog's sure button.
 */
package com.bribelor.welveren.view.loading

import com.bribelor.base.ui.dialog.DialogBuilder

class ExitDialogListener(private val host: LoadingHost): DialogBuilder.DialogListener {
    override fun onSure() {
        host.activity.finish()
    }
}
