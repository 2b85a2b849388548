/*
 * Watches the view model's tier info flow and skips the DEFAULT value. For each real value it
 * updates the tiers view, loads the rank config, then shows the season dialog. That dialog's
 * callback runs the kind-0 ActionCallback, which opens the rank dialogs. collectLatest cancels an
 * unfinished round when newer tier info arrives.
 */
package com.talvavia.solsavio.cocosnew.match.main.welveren

import com.bribelor.configservice.AsyncConfigHelper
import com.talvodex.module.brinolia.bean.WelveRenTiersHomeInfo
import com.talvodex.module.brinolia.ui.helper.SeasonStuffDialogManager
import kotlinx.coroutines.flow.collectLatest

class CollectDataStepThree(private val view: WelveRenAr285View) {
    suspend fun run() {
        view.viewModel.tierInfoFlow.collectLatest { result ->
            if (result == WelveRenTiersHomeInfo.DEFAULT) {
                return@collectLatest
            }
            view.tiersView.updateRank(
                view.viewModel.gameType,
                result
            )
            val data = AsyncConfigHelper.loadConfigSuspend(
                AsyncConfigHelper.rankConfigInfo
            )
            // The loaded config must be non-null: a null result throws NullPointerException and
            // ends this collection.
            SeasonStuffDialogManager.showSeasonStuffDialog(
                view.context, 1, result, data!!, view.viewModel.gameType, { ActionCallback(view, 0, result)() }
            )
            view.tiersView.updateRank(view.viewModel.gameType, result)
        }
    }
}
