package com.talvodex.module.brinolia.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.talvodex.module.brinolia.viewmodel.BrinoLiaHomeViewModel

class HomeJoinItemContent(private val title: String, private val viewModel: BrinoLiaHomeViewModel) : Function3<LazyItemScope, Composer, Int, Unit> {

    /**
     * Composable item content for a lazy list. It shows the empty-group prompt, and clicking it
     * joins a group through the view model.
     */
    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) {
        // changed = 0 marks no parameter as known-unchanged, so the call is not skipped.
        BrinoLiaRankGroupEmpty(title = title, onClick = viewModel::onClickJoinGroup, composer = p2, changed = 0)
    }
}
