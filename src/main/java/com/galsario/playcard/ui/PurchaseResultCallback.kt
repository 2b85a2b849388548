/*
 * Turns payment outcomes into UI feedback: success shows a purchase-success toast and then invokes
 * the given callback, while failure only shows a pay-error toast. The view model argument is never
 * stored.
 */
package com.galsario.playcard.ui

import com.bribelor.base.util.ToastUtil
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.lantaren.lottery.LotteryCallback
import pay3.PayResult
import pay3.PayResultListener

class PurchaseResultCallback(
    private val onPaySuccess: LotteryCallback,
    @Suppress("UNUSED_PARAMETER") viewModel: PlayCardViewModel
) : PayResultListener {
    override fun onSuccess(payResult: PayResult) {
        ToastUtil.showResource(R.string.purchase_success, 0)
        onPaySuccess.invoke()
    }

    override fun onFail() {
        ToastUtil.showResource(R.string.pay_error, 0)
    }

}
