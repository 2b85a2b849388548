/*
 * A click handler taking an int: invoke returns at once and launches ClickUserHeadCoroutine with
 * that int in the view model's viewModelScope.
 */
package com.talvodex.module.brinolia.ui

import com.talvodex.module.brinolia.viewmodel.ClickUserHeadCoroutine
import androidx.lifecycle.viewModelScope
import com.talvodex.module.brinolia.viewmodel.BrinoLiaHomeViewModel
import kotlinx.coroutines.launch

class ViewModelRankSelectFunction(
    private val receiver: BrinoLiaHomeViewModel
) : Function1<Int, Unit> {

    override fun invoke(p1: Int) {
        // Because the work is tied to viewModelScope, it is cancelled when the view model is
        // cleared.
        receiver.viewModelScope.launch {
            ClickUserHeadCoroutine(receiver, p1)()
        }
    }
}
