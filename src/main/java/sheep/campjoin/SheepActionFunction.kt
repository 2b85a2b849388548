/*
 * A no-argument action whose behaviour is chosen by kind. Kind 0 casts target to
 * SheepPkCampPresenter and payload to CalroBexInfo, then sends the join-team request. Any other
 * kind casts target to BigWinnerViewModel and payload to ObserverDispatch, then detaches that
 * observer from rankLiveData. If kind does not match the argument types, the cast throws
 * ClassCastException.
 */
package sheep.campjoin

import app.lantaren.ObserverDispatch
import com.bribelor.user.LoginHelper
import com.talvodex.galsario.ex.cancellable.CancellableBinder
import com.talvavia.solsavio.model.entity.sheep.CalroBexInfo
import com.talvavia.solsavio.module.lantaren.dataservice.BigWinnerViewModel
import http.HttpBase
import http.HttpRequest

class SheepActionFunction(
    val kind: Int,
    val target: Any,
    val payload: Any,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                val campInfo = payload as CalroBexInfo
                val presenter = target as SheepPkCampPresenter
                presenter.joining(campInfo.pk_period)
            }
            else -> {
                val viewModel = target as BigWinnerViewModel
                val observerDispatch = payload as ObserverDispatch
                viewModel.rankLiveData.removeObserver(observerDispatch)
            }
        }
    }

    /**
     * Posts the uid and pk_period to the join endpoint. The result goes to CalroBexJoinCallback,
     * which carries the period on to the game screen.
     */
    private fun SheepPkCampPresenter.joining(period: String) {
        val pkPeriod = period
        // Drops repeat taps while a join request is in flight. CalroBexJoinCallback clears the
        // flag on both success and failure.
        if (joining) {
            return
        }
        joining = true
        val callback = CalroBexJoinCallback(this, pkPeriod)
        val httpRequestBuilder = HttpBase.defaultConfig()
        httpRequestBuilder.url = "/game/sheep/pk_join_team"
        httpRequestBuilder.params.put("uid", LoginHelper.getUid().toString())
        httpRequestBuilder.params.put("pk_period", pkPeriod)
        val request = HttpRequest(httpRequestBuilder)
        val subscription = request.request(callback, false)
        // Cancel the request together with the activity
        CancellableBinder.bind(subscription, activity)
    }
}
