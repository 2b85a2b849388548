/*
 * Sends a quick-match request over TCP and turns the reply into an event for the view model. The
 * request is built from the match item, the view model's game type, the user's gender and the gift
 * tier. The coroutine suspends until the packet callback delivers a response header. A successful
 * reply is passed to the match packet handler, followed by an ErrorState event. A failed reply
 * emits a HeadState carrying the header and item. On a first attempt that state also carries a
 * medal-wear callback; a retry carries none.
 */
package com.talvavia.solsavio.cocosnew.match.main.welveren

import app.coroutine.ContinuationHeadHandler
import app.plugins.ApiFactory
import app.tcp.TcpPacketSender
import com.bribelor.configservice.editionentity.GameEntryConfig
import com.bribelor.user.LoginHelper
import com.talvavia.module.medal.wear.MedalWearCallback
import com.talvavia.solsavio.cocosnew.match.matching.CocosMatchUtils
import com.talvavia.solsavio.net.tcp.sender.MatchPacketSender
import connector.ResponseHeader
import app.gift4.GiftDisplayService
import game.proto.GameSettingsInfo
import game.proto.TeamActionRequest
import java.lang.ref.WeakReference
import kotlinx.coroutines.suspendCancellableCoroutine

class MatchOneVsOneTask(
    private val viewModel: WelveRenMainViewModel,
    private val jumpMatchItem: GameEntryConfig.MatchItem,
    private val isRetry: Boolean
) {

    suspend fun run() {

        val p = jumpMatchItem.matchMode
        val betLevel = jumpMatchItem.betLevel
        val gameType = viewModel.gameType
        val gameMode = jumpMatchItem.gameMode
        val gameCurrencyType = jumpMatchItem.gameCurrencyType
        // The gift tier for this game type is sent as the game version.
        val version = ApiFactory
            .getApi(GiftDisplayService::class.java)
            .getGiftTier(gameType)
        // ContinuationHeadHandler resumes this continuation with the response header; cancelling
        // the caller's coroutine cancels the wait.
        val responseHeader = suspendCancellableCoroutine<ResponseHeader> {
            val requestHeader = MatchPacketSender
                .buildMatchHeader(
                    16, 0, -1, 0
                )
            val settings = GameSettingsInfo.newBuilder()
                .setBetLevel(betLevel)
                .setGameType(gameType)
                .setMode(p)
                .setMatchType(0)
                .setGameMode(gameMode)
                .setGameCurrencyType(gameCurrencyType)
                .setGender(
                    LoginHelper.getGender().let { gender ->
                        if (gender == 0) {
                            1
                        } else {
                            gender
                        }
                    }
                )
                .setGameVersion(version)
                .build()
            val request = TeamActionRequest.newBuilder().setQuickMatch2(settings).build()
            TcpPacketSender.sendPacketWithCallback(
                requestHeader,
                request,
                null,
                ContinuationHeadHandler(it)
            )
        }
        if (responseHeader.isOk) {
            CocosMatchUtils.handleMatchPacket(responseHeader)
            viewModel.eventFlow.emit(WelveRenViewState.ErrorState)
        } else {
            // A retry gets a null callback, so a second failure offers no further medal-wear step.
            if (isRetry) {
                viewModel.eventFlow.emit(
                    WelveRenViewState.HeadState(
                        head = responseHeader,
                        info = jumpMatchItem,
                        callback = null
                    )
                )
            } else {
                // The view model is held weakly, so the callback stored in the emitted state does
                // not keep it strongly reachable.
                val reference = WeakReference(viewModel)
                viewModel.eventFlow.emit(
                    WelveRenViewState.HeadState(
                        head = responseHeader,
                        info = jumpMatchItem,
                        callback = MedalWearCallback(1, reference, jumpMatchItem).let { medal -> { ok: Boolean -> medal.invoke(ok); Unit } }
                    )
                )
            }
        }
    }
}
