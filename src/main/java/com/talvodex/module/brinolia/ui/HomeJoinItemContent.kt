/*
 * Shows the empty rank-group entry inside a lazy list item, titled with the given rule, and
 * clicking it triggers LoadDataAction on the view model.
 */
package com.talvodex.module.brinolia.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.talvodex.module.brinolia.viewmodel.BrinoLiaHomeViewModel

class HomeJoinItemContent(private val title: String, private val viewModel: BrinoLiaHomeViewModel) {

    @Composable
    fun LazyItemScope.Content() {
        BrinoLiaRankGroupEmpty(gameRule = title, onClick = LoadDataAction(viewModel))
    }
}
