package com.talvavia.solsavio.cocosnew.match.main.welveren

import com.talvavia.solsavio.model.entity.match.TeamInfo
import com.talvavia.solsavio.net.tcp.packet.RoomInfoPacket2

/**
 * The one-more-round team reply: multi-player match types go back to the team page (IdleState),
 * all other types to the match page (ErrorState), as handleOneMoreRound's team callback does.
 */
suspend fun oneMoreRoundCoroutine(viewModel: WelveRenMainViewModel, teamInfo: RoomInfoPacket2) {
    if (TeamInfo.isMorePlayerMatch(teamInfo.gameType)) {
        viewModel.eventFlow.emit(WelveRenViewState.IdleState)
    } else {
        viewModel.eventFlow.emit(WelveRenViewState.ErrorState)
    }
}
