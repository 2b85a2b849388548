package com.talvavia.solsavio.module.lantaren.voicegame.views

import com.bribelor.configservice.editionentity.GameEditionConfig
import com.talvavia.solsavio.module.lantaren.voicegame.VoiceGameRoomViewModel
import com.talvavia.solsavio.net.tcp.sender.TcpSenderHub
import game.protocol.GameBasicInfoPush
import game.protocol.GameConfig
import game.protocol.GameRequest
import kotlinx.coroutines.CoroutineScope
import app.tcp.TcpPacketSender

/**
 * Suspend block that sends one change-game request (type 3, modWelveRenTypeReq) built from the
 * chosen match item and the current room id.
 */
class GameStartSendCoroutine(
    val view: VoiceGamePrepareView,
    val gameType: Int,
    val matchInfo: GameEditionConfig.MatchItem
) : suspend (CoroutineScope) -> Unit {

    /**
     * The room id is read from shared state when the block runs, not when it is constructed.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The header takes a fresh sequence number; its type matches the body field set below.
        val header = TcpSenderHub.MessageSender.buildRequest(3, VoiceGameRoomViewModel.state.roomId)
        val configBuilder = GameConfig.newBuilder()
        configBuilder.setWelveRenType(gameType)
        configBuilder.setBetLevel(matchInfo.betLevel)
        configBuilder.setMode(matchInfo.roomMode)
        configBuilder.setGameMode(matchInfo.gameMode)
        configBuilder.setCurrencyType(matchInfo.currencyType)
        val basicInfoBuilder = GameBasicInfoPush.newBuilder()
        basicInfoBuilder.setGameBasicInfo(configBuilder.build())
        val requestBuilder = GameRequest.newBuilder()
        requestBuilder.setModWelveRenTypeReq(basicInfoBuilder.build())
        TcpPacketSender.sendPacketWithCallback(header, requestBuilder.build(), null, TcpSenderHub.listener)
    }
}
