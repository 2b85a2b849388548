package com.talvodex.module.brinolia.utils

import androidx.compose.runtime.Composable
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.talvodex.bingo.business.ui.game.player.TaggedLambda1
import com.talvodex.module.brinolia.viewmodel.BrinoLiaHomeViewModel
import com.talvodex.module.brinolia.viewmodel.FetchDataContinuation
import kotlinx.coroutines.launch

class ShowPlayerTiersDialog(private val gameType: Int, private val player: TaggedLambda1) :
    (DialogFragment) -> @Composable () -> Unit {

    override fun invoke(dialogFragment: DialogFragment): @Composable () -> Unit {
        // The page fetch runs in viewModelScope, so it is cancelled when the dialog's ViewModel is
        // cleared; FetchDataContinuation publishes the fetched page into the view model's states.
        val viewModel = ViewModelProvider(dialogFragment).get(BrinoLiaHomeViewModel::class.java).apply {
            viewModelScope.launch { FetchDataContinuation(this@apply, this@ShowPlayerTiersDialog.gameType)() }
        }
        // Started in its own coroutine, so collecting red dots does not wait for the page fetch.
        viewModel.viewModelScope.launch {
            HomeRedDotCollector(viewModel) { player(it) }.collectRedDot()
        }
        return {
            HomeDialogContent(viewModel, gameType, dialogFragment)()
        }
    }
}
