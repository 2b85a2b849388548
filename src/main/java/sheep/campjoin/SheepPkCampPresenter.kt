package sheep.campjoin

import app.listener.SwitchFunction0
import com.talvodex.bingo.business.ui.game.player.result.BingoResultActionCallback
import com.talvavia.solsavio.cocosnew.match.main.CocosMainActivity
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.view.SheepJoinCampView
import sheep.SheepPacket
import ui.popview.ViewDialog

/**
 * Builds the join view and popup lazily, on first access, and keeps flags for info and join
 * requests in flight.
 */
class SheepPkCampPresenter(val activity: CocosMainActivity, val packet: SheepPacket) {
    val joinCampView: Lazy<SheepJoinCampView> = lazy(BingoResultActionCallback(this, 9))
    val popupHolder: Lazy<ViewDialog> = lazy(SwitchFunction0(this, 10))
    var infoLoading = false
    var joining = false
}
