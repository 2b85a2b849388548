/*
 * A no-argument action chosen by kind. Kind 0 dismisses the dialog in target, and any other kind
 * runs ClickSeasonRewardCoroutine for the home view model.
 */
package app.listener

import com.bribelor.base.ui.dialog.BaseDialog

import com.talvodex.module.brinolia.viewmodel.ClickSeasonRewardCoroutine
import com.talvodex.module.brinolia.viewmodel.BrinoLiaHomeViewModel

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

class SeasonRewardAction(val target: Any, val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) {
            val dialog = target as BaseDialog
            dialog.dismiss()
        } else {
            val viewModel = target as BrinoLiaHomeViewModel
            // Launched in viewModelScope, so the work is cancelled when the view model is cleared.
            viewModel.viewModelScope.launch { ClickSeasonRewardCoroutine(viewModel)() }
        }
    }
}
