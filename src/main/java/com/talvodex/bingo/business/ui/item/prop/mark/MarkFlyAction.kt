/*
 * A callable that, given a view and a source string, releases that view with that source.
 */
package com.talvodex.bingo.business.ui.item.prop.mark

import com.talvodex.bingo.business.ui.base.BaseBingoView

object MarkFlyAction : (BaseBingoView, String) -> Unit {
    override fun invoke(item: BaseBingoView, from: String) {
        item.release(from)
    }
}
