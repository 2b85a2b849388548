package com.talvodex.galsario.module.settings.main

import com.bribelor.base.ui.dialog.DialogBuilder

class DialogConfirmCallback(val lambda: () -> Any?) : DialogBuilder.DialogListener {

    /**
     * The action runs only when the user confirms, never on cancel.
     */
    override fun onSure() {
        lambda.invoke()
    }

}
