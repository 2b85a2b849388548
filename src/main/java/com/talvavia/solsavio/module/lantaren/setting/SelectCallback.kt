/*
 * Adapts the dialog's five-argument handler to the view's three-argument onSelect. It appends the
 * dialog and choose view captured at construction, so the handler can dismiss or query them.
 */
package com.talvavia.solsavio.module.lantaren.setting

import com.bribelor.base.ui.dialog.BaseDialog
import com.bribelor.configservice.editionentity.GameEditionConfig.MatchItem

class SelectCallback(
        private val action: (
        gameType: Int,
        success: Boolean,
        matchInfo: MatchItem, dialog: BaseDialog,
        chooseView: LantaRenChooseCocosView
    ) -> Unit,
        private val dialog: BaseDialog, private val chooseView: LantaRenChooseCocosView
    ) :
        (Int, Boolean, MatchItem) -> Unit {
        override fun invoke(gameType: Int, success: Boolean, matchInfo: MatchItem) {
            action(gameType, success, matchInfo, dialog, chooseView)
        }
    }
