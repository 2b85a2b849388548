/*
 * Supplies the content of the rank result dialog. invoke gets the dialog-scoped view model, sets
 * its gameType and starts fetchRankingUpInfo, logs a screen view, then returns a composable that
 * shows BrinoLiaRankingUpAnimView.
 */
package com.talvodex.module.brinolia.utils

import androidx.compose.runtime.Composable
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.talvodex.module.brinolia.ui.BrinoLiaRankingUpAnimView
import com.talvodex.module.brinolia.viewmodel.BrinoLiaRankingUpAnimViewModel
import kotlinx.coroutines.launch
import tracking.TrackUtil

class ShowRankResultDialog(private val gameType: Int) : (DialogFragment) -> @Composable () -> Unit {
    override fun invoke(dialogFragment: DialogFragment): @Composable () -> Unit {
        val viewModel = ViewModelProvider(dialogFragment).get(BrinoLiaRankingUpAnimViewModel::class.java).apply {
            this.gameType = this@ShowRankResultDialog.gameType
            // Each invoke launches the fetch again, even when ViewModelProvider hands back an
            // existing view model for this fragment.
            viewModelScope.launch { fetchRankingUpInfo(gameType) }
        }

        TrackUtil.trackScreenWithParams(
            "排名结算", mapOf("game_type" to gameType)
        )


        return {
            BrinoLiaRankingUpAnimView(
                viewModel = viewModel,
                dismissDialog = {
                    dialogFragment.dismiss()

                },
            )
        }
    }
}
