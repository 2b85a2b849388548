/*
 * A function from Rank to Any? that ignores its argument and always returns null.
 */
package com.galsario.playcard.ui.pages.rank

import com.galsario.playcard.domain.model.PlayCardRankList

object NullResultLambda : Function1<PlayCardRankList.Rank, Any?> {
    override fun invoke(p1: PlayCardRankList.Rank): Any? {
        return null
    }
}
