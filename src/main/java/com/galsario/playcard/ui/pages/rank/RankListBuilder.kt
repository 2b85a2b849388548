/*
 * Builds the rank page's lazy list as a function over LazyListScope. The scope calls run in
 * on-screen order: a header item from the period config, a sticky header, one row per rank entry,
 * then a trailing spacer.
 */
package com.galsario.playcard.ui.pages.rank

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import com.galsario.playcard.domain.model.PlayCardPeriodConfig
import com.galsario.playcard.domain.model.PlayCardRankList

class RankListBuilder(
    private val myRankInfo: PlayCardRankList,
    private val userInfo: PlayCardPeriodConfig,
    private val expandedState: MutableState<Boolean>,
    private val onItemClick: (index: Int) -> Unit,
) : (LazyListScope) -> Unit {
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(scope: LazyListScope) {
        scope.item { RankListItem(userInfo)() }
        scope.stickyHeader(content = stickyHeaderLambda)
        val list = myRankInfo.rankList
        val row = RankItemContent(list, expandedState, onItemClick)
        // Item count, keys and content types all come from the same rankList, so they stay aligned
        // by index with the row lambda.
        scope.items(
            count = list.size,
            key = LazyItemKeyMapper(RankItemValueMapper(), list),
            contentType = LazyItemTypeMapper(NullResultLambda, list),
        ) { index -> row(index) }
        scope.item(content = spacerLambda)
    }
}
