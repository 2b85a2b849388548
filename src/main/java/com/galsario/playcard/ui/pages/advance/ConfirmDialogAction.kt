/*
 * Acts as a no-argument function that asks the presenter's mainService to show an advance-order
 * confirmation, passing the purchase data wrapped in an AdvanceConfirmCallback.
 */
package com.galsario.playcard.ui.pages.advance

import android.content.Context
import com.galsario.playcard.domain.model.PlayCardProductInfo
import com.galsario.playcard.domain.model.PlayCardProductInfo.BpProductListItem
import com.galsario.playcard.ui.AdvancePurchaseViewModel
import app.params.ParamConfigurer

class ConfirmDialogAction(private val presenter: AdvancePurchaseViewModel?, private val title: String, private val content: String, private val confirmText: String, private val cancelText: String, private val context: Context?, private val model: BpProductListItem?, private val domainModel: PlayCardProductInfo?, private val callbackProvider: ParamConfigurer?) :
    () -> Unit {
    override fun invoke() {
        presenter?.run {
            // Nothing happens when presenter is null. The callback receives the nullable fields
            // unchanged, and its confirm() force-unwraps every one of them except model.
            mainService.onAdvanceOrder(title, content, confirmText, cancelText, AdvanceConfirmCallback(context, model, domainModel, presenter, callbackProvider))
        }
    }
}
