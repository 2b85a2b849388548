package com.talvavia.solsavio.module.lantaren.voicegame.views

import com.bribelor.configservice.editionentity.GameEditionConfig
import com.bribelor.user.LoginHelper
import com.talvavia.solsavio.module.lantaren.voicegame.VoiceGameRoomViewModel
import com.talvavia.solsavio.net.tcp.sender.TcpSenderHub
import game.protocol.GameBasicInfoPush
import gameproto.GameConfig
import game.protocol.GameRequest
import kotlinx.coroutines.CoroutineScope
import app.lang.AppLangManager
import game.proto.ClientRequest
import app.runtime.AppHelper
import app.heartbeat.SequenceGenerator
import app.tcp.TcpPacketSender

/**
 * Suspend block that sends one start request built from the chosen match item and the current game
 * id.
 */
class GameStartSendCoroutine(
    val view: VoiceGamePrepareView,
    val gameType: Int,
    val matchInfo: GameEditionConfig.MatchItem
) : suspend (CoroutineScope) -> Unit {

    /**
     * gameId is read from shared state when the block runs, not when it is constructed.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val gameId = VoiceGameRoomViewModel.state.gameId
        // The constructor is positional (gameType, betLevel, matchMode, coinType, playerCount), so
        // swapping two fields of the same type still compiles.
        val basicInfo = VoiceGameRoomViewModel.State.GameBasicInfo(
            gameType,
            matchInfo.betLevel,
            matchInfo.matchMode,
            matchInfo.coinType,
            matchInfo.playerCount
        )
        // Each start request takes a fresh sequence number for its header.
        val seq = SequenceGenerator.nextSequence()
        val headerBuilder = ClientRequest.newBuilder()
        headerBuilder.setGameType(2020)
        headerBuilder.setPlatform(3)
        headerBuilder.setUid(LoginHelper.getUid())
        headerBuilder.setVersion(AppHelper.appConfig.versionCode)
        headerBuilder.setSeq(seq)
        headerBuilder.setGameId(gameId)
        headerBuilder.setClientType(7)
        headerBuilder.setCommand(2004)
        headerBuilder.applyDefaults()
        // Language is set after applyDefaults, so the current language is the last value written
        // to that field.
        headerBuilder.setLang(AppLangManager.currentLang.value)
        val header = headerBuilder.build()
        val basicInfoBuilder = GameBasicInfoPush.newBuilder()
        basicInfoBuilder.setGameType(basicInfo.gameType)
        basicInfoBuilder.setCoinType(basicInfo.coinType)
        basicInfoBuilder.setMatchMode(basicInfo.matchMode)
        basicInfoBuilder.setPlayerCount(basicInfo.playerCount)
        basicInfoBuilder.setBetLevel(basicInfo.betLevel)
        val basicInfoProto = basicInfoBuilder.build()
        val requestBuilder = GameRequest.newBuilder()
        val configBuilder = GameConfig.newBuilder()
        configBuilder.setBasicInfo(basicInfoProto)
        requestBuilder.setGameConfig(configBuilder.build())
        TcpPacketSender.sendPacketWithCallback(header, requestBuilder.build(), null, TcpSenderHub)
    }
}
