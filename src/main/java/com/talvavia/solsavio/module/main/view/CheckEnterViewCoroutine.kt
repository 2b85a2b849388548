/*
 * Extension on MainView that, in the view's shared scope, creates the first-charge entry view on
 * first use and attaches it if it has no parent. It then suspends for the user info and binds it
 * only when filterValidPackages returns something other than Long.MAX_VALUE.
 */
package com.talvavia.solsavio.module.main.view

import android.view.ViewGroup
import android.widget.FrameLayout
import app.res.LantaRenDataService
import app.charge.FirstChargeHelper
import kotlinx.coroutines.launch
import app.plugins.ApiFactory
import app.bravalia.flutter.hideIfGone

/**
 * 添加首充入口，并用用户的充值信息刷新它
 */
internal fun MainView.checkEnterView() {
    job = scope.launch {
        if (firstChargeEnterView == null) {
            firstChargeEnterView = FirstChargeEnterView(context).apply {
                layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                hideIfGone()
            }
        }
        // Checking the parent, not just creation, keeps a repeat call from adding the same child
        // twice, which addView would reject with an exception.
        if (firstChargeEnterView?.parent == null) {
            addView(firstChargeEnterView)
        }
        val info = ApiFactory.getApi(LantaRenDataService::class.java).awaitUserInfo()
        if (info != null && FirstChargeHelper.filterValidPackages(info) != Long.MAX_VALUE) {
            firstChargeEnterView?.bindChargeData(info)
        }
    }
}
