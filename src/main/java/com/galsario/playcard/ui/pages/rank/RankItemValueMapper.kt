/*
 * Reduces each rank entry to its uid, returned typed as Any.
 */
package com.galsario.playcard.ui.pages.rank

import com.galsario.playcard.domain.model.PlayCardRankList

class RankItemValueMapper : (PlayCardRankList.Rank) -> Any {
    override fun invoke(item: PlayCardRankList.Rank): Any = item.uid
}
