/*
 * A bingo panel that keeps a list of winners: each game event clears items and refills it from
 * gameInfo on the view's thread, and release empties it.
 */
package app.winner.ui

import android.view.ViewGroup
import app.bingo3.BingoUiManager
import com.talvodex.bingo.business.ui.base.ViewGroupUi
import com.talvodex.galsario.ru.R

open class WinnerListPanel(
    manager: BingoUiManager,
    rootView: ViewGroup,
) : ViewGroupUi(manager, rootView) {
    private val title = "Winner-List"

    val items = ArrayList<Any>()

    init {
        initView()
    }

    final override fun logTag(): String = title

    final override fun getLayoutId(): Int = R.layout.bingo_view_winner_list

    final override fun release(from: String) {
        super.release(from)
        items.clear()
    }

    final override fun onRefresh() {
        items.clear()

        with(gameInfo) {
            val history = getWinners()
            // The add is posted to the view's queue, so items stays empty until the post runs.
            view.post { items.addAll(history) }
        }
    }

    override fun prepare() {
        // WinnerListVariant overrides this with an empty body, so the variant never refreshes
        // through game events.
        consumeGameEvents { onRefresh() }
    }

    // The variant panel is not a buy-card view
    override fun isBuyCardView(): Boolean = this !is WinnerListVariant

}
