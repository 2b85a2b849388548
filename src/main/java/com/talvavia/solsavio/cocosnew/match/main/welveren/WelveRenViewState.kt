/*
 * Seals the set of states and events a WelveRen screen consumer must handle, so a when over
 * WelveRenViewState can be exhaustive without an else branch.
 */
package com.talvavia.solsavio.cocosnew.match.main.welveren

import com.bribelor.configservice.editionentity.MatchInfo
import com.talvavia.solsavio.model.entity.iceball.IceGameBeforeStart
import connector.ResponseHeader

sealed class WelveRenViewState {
    class HeadState(val head: ResponseHeader, info: MatchInfo, val callback: ((Boolean) -> Unit)?) : WelveRenViewState()

    object EmptyState : WelveRenViewState()
    object ErrorState : WelveRenViewState()
    class BeforeStartState(
        val beforeStart: IceGameBeforeStart,
        gameLevel: Int,
    ) : WelveRenViewState()
    object IdleState : WelveRenViewState()
    object ClosedState : WelveRenViewState()
    // Emitted after a team is created for an invite; createMatch2v2Team then sends the invite match mode.
    object TeamInvite : WelveRenViewState()

    /**
     * As a data class, two refresh events with equal isRefresh and equal room lists compare equal.
     */
    data class GameRoomListRefreshEvent(
        val isRefresh: Boolean,
        val roomList: List<WelveRenViewState2.GameRoomInfo>
    ) : WelveRenViewState()
}
