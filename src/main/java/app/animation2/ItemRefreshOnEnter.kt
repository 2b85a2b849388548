/*
 * Release hook for ReleasableLazy that passes the from tag on to the item's release().
 */
package app.animation2

import com.talvodex.bingo.business.ui.base.BaseBingoView

object ItemRefreshOnEnter : (BaseBingoView, String) -> Unit {
    override fun invoke(
        item: BaseBingoView,
        from: String
    ) {
        item.release(from)
    }
}
