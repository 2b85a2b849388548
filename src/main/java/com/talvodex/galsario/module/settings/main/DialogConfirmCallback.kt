package com.talvodex.galsario.module.settings.main

import com.bribelor.base.ui.dialog.DialogBuilder
import com.talvodex.bingo.business.ui.game.player.result.ResultLazyLocator

class DialogConfirmCallback(val lambda: ResultLazyLocator) : DialogBuilder.DialogListener {

    /**
     * The locator runs only when the user confirms, never on cancel.
     */
    override fun onSure() {
        lambda.invoke()
    }

}
