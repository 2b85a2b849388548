package com.talvodex.module.brinolia.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.talvodex.module.brinolia.viewmodel.BrinoLiaGroupMemberInfo

class LazyTierItemContent(
    private val items: ArrayList<BrinoLiaGroupMemberInfo?>
) {
    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        // A null entry renders as a default BrinoLiaGroupMemberInfo, so every index shows a row.
        val member = items[index] ?: BrinoLiaGroupMemberInfo()
        val onClick = remember { NoOpIntAction }
        BrinoLiaRankItem(rankInfo = member, onClickUserHead = onClick)
    }
}
