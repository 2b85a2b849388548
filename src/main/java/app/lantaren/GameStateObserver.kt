/*
 * LiveData observer whose kind picks the behaviour. Kind 0 handles big-winner results for a
 * BigWinnerPresenter host. Any other kind opens a gala web page from a toast state and resets that
 * state on an OperatingActivityStore host. Target and host are untyped and cast per kind, so a
 * mismatched pairing throws ClassCastException.
 */
package app.lantaren

import androidx.lifecycle.Observer
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo
import com.talvavia.solsavio.module.lantaren.dataservice.BigWinnerViewModel
import com.talvavia.solsavio.module.lantaren.dataservice.BigWinnerViewModel.ResultState
import com.talvavia.solsavio.module.lantaren.dataservice.OperatingActivityStore
import com.talvavia.solsavio.module.lantaren.galaWeb.GalaWebSmallView
import gala.pager.GalaWebToastInfo

class GameStateObserver(private val kind: Int, private val target: Any, private val host: Any) : Observer<Any?> {
    override fun onChanged(p0: Any?) {
        when (kind) {
            0 -> {
                val state = p0 as ResultState?
                val ctl = target as BigWinnerViewModel
                val currState = ctl.stateLiveData.value
                // Attachment depends on the state LiveData, not on the incoming result. The plugin
                // is attached only while a state exists and has a result.
                val showBigWinnerView = currState != null && currState.hasResult()
                (host as BigWinnerPresenter).pluginTool.updateAttached(showBigWinnerView)
                // A vote update also needs a result packet. currState cannot be null here, because
                // showBigWinnerView is only true when it is set.
                if (showBigWinnerView && state?.resultPacket != null) {
                    host.onVoteUpdate(currState!!, state)
                }
            }
            else -> {
                val state = p0 as GalaWebToastInfo
                // After the page opens, the state is replaced with a non-showing value, so
                // delivering the same state again does not reopen the page.
                if (state.showGalaWeb) {
                    GalaWebSmallView.openActivityWeb(state.galaWebInfo)
                    (host as OperatingActivityStore).activityState.value =
                        GalaWebToastInfo(false, LantaRenInfo.OperatingActivityInfo())
                }
            }
        }
    }
}
