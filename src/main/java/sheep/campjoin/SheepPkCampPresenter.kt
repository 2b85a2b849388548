/*
 * Holds the state shared by the sheep camp callbacks and actions: the host activity and packet, a
 * lazily built join view and popup, and flags marking an info or join request in flight.
 */
package sheep.campjoin

import app.listener.SwitchFunction0
import com.talvavia.solsavio.cocosnew.match.main.CocosMainActivity
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.view.SheepJoinCampView
import sheep.SheepPacket
import ui.popview.ViewDialog

class SheepPkCampPresenter(val activity: CocosMainActivity, val packet: SheepPacket) {
    /** Built on the presenter's activity with the packet already set. */
    val joinCampView: Lazy<SheepJoinCampView> = lazy { SheepJoinCampView(activity).apply { sheepPacket = packet } }
    /**
     * The popup is built by SwitchFunction0 only on first access to value, so the first dismiss or
     * show from a callback creates it.
     */
    val popupHolder: Lazy<ViewDialog> = lazy { SwitchFunction0(this, 10).invoke() as ViewDialog }
    var infoLoading = false
    var joining = false
}
