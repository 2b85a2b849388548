/*
 * Passes the data from a successful recent-games response to a RecentGamesUpdater; a failure does
 * nothing, so the row stays as it was.
 */
package app.home

import android.view.View
import com.talvavia.solsavio.model.entity.other.RecentGame
import app.net.callback.HttpResponse
import app.net.callback.LifeDataCallback

class RecentGamesCallback(view: View, val updater: RecentGamesUpdater)
    : LifeDataCallback<RecentGame>(view) {
    override fun onSuccess(result: HttpResponse<RecentGame>) {
        val recentGame = result.data
        updater.invoke(recentGame)
    }

    override fun onFail(code: Int, message: String?) {
    }
}
