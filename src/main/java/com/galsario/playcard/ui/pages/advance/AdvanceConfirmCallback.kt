package com.galsario.playcard.ui.pages.advance

import android.content.Context
import com.galsario.playcard.domain.model.PlayCardProductInfo
import com.galsario.playcard.domain.model.PlayCardProductInfo.BpProductListItem
import com.galsario.playcard.ui.AdvancePurchaseViewModel
import app.params.ParamConfigurer

class AdvanceConfirmCallback(private val context: Context?, private val model: BpProductListItem?, private val domainModel: PlayCardProductInfo?, private val presenter: AdvancePurchaseViewModel?, private val callbackProvider: ParamConfigurer?) {
    /**
     * Every field is passed to startPurchase as it is; this class checks none of them, so a null
     * one other than model throws.
     */
    fun confirm() {
        startPurchase(context!!, model, domainModel!!, presenter!!, callbackProvider!!)
    }
}
