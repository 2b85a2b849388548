/*
 * A tab-selection callback: each call launches fragment.switchTab with the chosen index on a new
 * main-thread scope that autoCancel binds to the tabs view's lifecycle.
 */
package com.talvodex.module.brinolia.fragment

import com.talvodex.module.brinolia.databinding.ZalvoVoTiersRankWinSwitchBinding
import com.talvodex.galsario.ex.coroutine.autoCancel
import com.talvodex.galsario.ex.view.viewLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class TabsInvoker(
    private val binding: ZalvoVoTiersRankWinSwitchBinding,
    private val fragment: ZalvoVoTiersWinRankFragment
) : (Int) -> Unit {

    override fun invoke(tabIndex: Int) {
        // Main.immediate starts switchTab without a redispatch when already on the main thread,
        // and SupervisorJob keeps one failed launch from cancelling the scope.
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).apply {
            autoCancel(binding.tabs.viewLifecycle)
            launch {
                fragment.switchTab(tabIndex)
            }
        }
    }
}
