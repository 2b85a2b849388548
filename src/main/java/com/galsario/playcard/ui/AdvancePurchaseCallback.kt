/*
 * Handles the result of a card purchase: on success it shows a toast and calls onPurchased, then,
 * in the view model's scope, sets the privilege dialog flag and syncs level info. If the view
 * model is cleared, that coroutine is cancelled. On failure it only shows an error toast.
 */
package com.galsario.playcard.ui

import androidx.lifecycle.viewModelScope
import com.bribelor.base.util.ToastUtil
import com.talvodex.galsario.ru.R
import kotlinx.coroutines.launch
import pay3.PayResult
import pay3.PayResultListener

/**
 * 预购计划买卡结果回调
 */
class AdvancePurchaseCallback(
    private val onPurchased: () -> Unit,
    private val viewModel: AdvancePurchaseViewModel
) : PayResultListener {
    override fun onSuccess(payResult: PayResult) {
        ToastUtil.showRes(R.string.purchase_success, 0)
        onPurchased()
        // 购买成功后，标记显示权益升级弹窗，再刷新等级信息
        viewModel.viewModelScope.launch {
            viewModel.showPrivilegeUpgradeDialogUseCase.repository.setActive(true)
            viewModel.refreshPlayCardLevelInfoUseCase.sync()
        }
    }

    override fun onFail() {
        ToastUtil.showRes(R.string.pay_error, 0)
    }
}
