/*
 * Opens the season info dialog with the view's context, the view model's game type and the given
 * tiers home info.
 */
package com.talvavia.solsavio.cocosnew.match.main.welveren

import com.talvodex.module.brinolia.bean.WelveRenTiersHomeInfo
import com.talvodex.module.brinolia.utils.TierDialogHelper

suspend inline fun showTiersRankDialogTask(
    view: WelveRenAr285View,
    brinoLiaInfo: WelveRenTiersHomeInfo,
) {
    TierDialogHelper
        .showSeasonInfoDialog(view.context, view.viewModel.gameType, brinoLiaInfo)
}
