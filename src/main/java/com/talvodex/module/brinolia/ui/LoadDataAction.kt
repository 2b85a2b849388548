/*
 * Wraps a view model as a plain callback that starts group joining each time it is invoked.
 */
package com.talvodex.module.brinolia.ui

import androidx.lifecycle.viewModelScope
import com.talvodex.module.brinolia.viewmodel.BrinoLiaHomeViewModel
import com.talvodex.module.brinolia.viewmodel.JoinGroupCoroutine
import kotlinx.coroutines.launch

internal class LoadDataAction(
    private val viewModel: BrinoLiaHomeViewModel,
) : () -> Unit {

    /**
     * The coroutine is tied to viewModelScope, so it is cancelled when the view model is cleared.
     */
    override fun invoke() {
        // 在 viewModelScope 中启动协程
        viewModel.viewModelScope.launch { JoinGroupCoroutine(viewModel)() }
    }
}
