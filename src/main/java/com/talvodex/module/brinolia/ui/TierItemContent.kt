/*
 * Renders one ranked member row in a lazy list. Content looks up the member at index and shows it
 * with BrinoLiaRankItem, whose head click goes to a ViewModelRankSelectFunction built over the
 * view model. A 2 dp gap follows the row.
 */
package com.talvodex.module.brinolia.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.talvodex.module.brinolia.viewmodel.BrinoLiaGroupMemberInfo
import com.talvodex.module.brinolia.viewmodel.BrinoLiaHomeViewModel

internal class TierItemContent(
    private val items: List<BrinoLiaGroupMemberInfo>,
    private val viewModel: BrinoLiaHomeViewModel
) {
    @Composable
    fun LazyItemScope.Content(index: Int) {
        // index must be within items. TierListContent passes only indices from 0 up to the list
        // size.
        val member = items[index]
        Column(verticalArrangement = Arrangement.Top) {
            BrinoLiaRankItem(rankInfo = member, onClickUserHead = ViewModelRankSelectFunction(viewModel))

            Spacer(modifier = Modifier.height(2.dp))
        }
    }
}
