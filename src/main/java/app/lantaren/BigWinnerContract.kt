/*
 * Callbacks that a big-winner host receives, on top of PluginHost. They cover vote results paired
 * with the current game state, game state alone, room info, and rank results.
 */
package app.lantaren

import app.callbacks3.PluginHost
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo
import com.talvavia.solsavio.module.lantaren.dataservice.BigWinnerViewModel.PacketState
import com.talvavia.solsavio.module.lantaren.dataservice.BigWinnerViewModel.RankState
import com.talvavia.solsavio.module.lantaren.dataservice.BigWinnerViewModel.ResultState

interface BigWinnerContract : PluginHost {
    fun onVoteUpdate(gameInfo: PacketState, voteEvent: ResultState)

    fun onGameInfoUpdate(gameInfo: PacketState)

    fun onRoomInfo(roomInfo: LantaRenInfo)

    fun onResult(resultEvent: RankState)
}
