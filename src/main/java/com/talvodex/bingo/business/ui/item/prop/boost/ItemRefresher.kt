/*
 * Destroys a view and passes the origin string on. BoostPropItem hands it to ReleasableLazy.
 */
package com.talvodex.bingo.business.ui.item.prop.boost

import com.talvodex.bingo.business.ui.base.BaseBingoView

internal object ItemRefresher : Function2<BaseBingoView, String, Unit> {
    override fun invoke(item: BaseBingoView, from: String) {
        item.destroy(from)
    }
}
