/*
 * Turns a list index into a lazy-list item key by fetching that rank and passing it to keyMapper.
 */
package com.galsario.playcard.ui.pages.rank

import com.galsario.playcard.domain.model.PlayCardRankList

class LazyItemKeyMapper(
    private val keyMapper: RankItemValueMapper,
    private val items: List<PlayCardRankList.Rank>,
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return keyMapper(items[index])
    }
}
