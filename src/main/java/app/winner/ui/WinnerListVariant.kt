/*
 * A winner panel without event-driven refresh that is not a buy-card view.
 */
package app.winner.ui

import android.view.ViewGroup
import app.bingo3.BingoUiManager

class WinnerListVariant(
    manager: BingoUiManager,
    rootView: ViewGroup,
) : WinnerListPanel(manager, rootView){

    override fun prepare() {

    }
}
