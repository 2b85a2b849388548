/*
 * Callback contract for reporting updated member widgets with a success flag, an attached seats
 * view holder, and game results.
 */
package app.team

import app.banner.GameWidget
import app.banner.PlayerGameLevelInfo
import com.talvavia.solsavio.module.lantaren.voicegame.views.SeatsViewHolder

interface LantaRenCallback {
    fun onMembersUpdated(items: List<GameWidget>?, success: Boolean)
    fun onGameViewAttached(views: SeatsViewHolder?)
    fun onGameResult(result: PlayerGameLevelInfo)
}
