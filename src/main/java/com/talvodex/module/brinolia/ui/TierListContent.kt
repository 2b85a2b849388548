/*
 * Builds the home screen's lazy list. It adds a card header item from headState and a sticky
 * header from userState. After those, it adds a single join item when there are no members, or one
 * row per member.
 */
package com.talvodex.module.brinolia.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import com.talvodex.module.brinolia.viewmodel.BrinoLiaCardInfo
import com.talvodex.module.brinolia.viewmodel.BrinoLiaGroupMemberInfo
import com.talvodex.module.brinolia.viewmodel.BrinoLiaHomeViewModel
import com.talvodex.module.brinolia.viewmodel.BrinoLiaUserInfo

internal class TierListContent(
    val viewModel: BrinoLiaHomeViewModel,
    val headState: State<BrinoLiaCardInfo>,
    val userState: State<BrinoLiaUserInfo?>,
    val itemsState: State<List<BrinoLiaGroupMemberInfo>>,
    val title: String,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item { with(BrinoLiaHomeItemContent(viewModel, headState)) { Content() } }
        scope.stickyHeader { StickyHeaderContent(viewModel, userState) }
        // The list is read once, so the emptiness check and the row count use the same list.
        val members = itemsState.value
        if (members.isEmpty()) {
            scope.item { with(HomeJoinItemContent(title, viewModel)) { Content() } }
        } else {
            // Each row gets its own TierItemContent holding the whole list, and picks its member
            // by index.
            scope.items(members.size) { index ->
                with(TierItemContent(members, viewModel)) { Content(index) }
            }
        }
    }
}
