/*
 * Gives each rank index a content type: the Rank is fetched, then NullResultLambda always returns
 * null.
 */
package com.galsario.playcard.ui.pages.rank

import com.galsario.playcard.domain.model.PlayCardRankList

class LazyItemTypeMapper(
    private val contentType: NullResultLambda,
    private val items: List<PlayCardRankList.Rank>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
