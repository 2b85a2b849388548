/*
 * Waits for AsyncConfigHelper to load the rank config, then shows TierControlView with the view's
 * game type and the tiers info; a null config throws NullPointerException.
 */
package com.talvavia.solsavio.cocosnew.match.main.welveren

import com.bribelor.configservice.AsyncConfigHelper
import com.talvodex.module.brinolia.bean.WelveRenTiersHomeInfo
import com.talvodex.module.brinolia.ui.bindview.TierControlView

suspend inline fun showTiersRankDialogCoroutine(
    view: WelveRenAr285View,
    brinoLiaInfo: WelveRenTiersHomeInfo,
) {
    TierControlView.show(
        view.context,
        view.viewModel.gameType,
        AsyncConfigHelper.loadConfigSuspend(AsyncConfigHelper.rankConfigInfo)!!,
        brinoLiaInfo
    )
}
