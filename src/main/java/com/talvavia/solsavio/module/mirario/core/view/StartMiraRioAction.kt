package com.talvavia.solsavio.module.mirario.core.view

import android.content.Context
import android.os.Handler
import com.bribelor.base.util.ToastUtil
import com.bribelor.user.FeatureGateProvider
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.net.tcp.packet.RoomActionPacket
import com.talvavia.solsavio.net.tcp.packet.GiftInfo
import com.talvavia.solsavio.net.tcp.packet.GameIdNotice
import com.talvavia.solsavio.net.tcp.sender.NotifyingSendCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import app.log2.LogUtil
import compose.common.AnalyticsTracker
import connector.ResponseHeader
import app.runtime.AppHelper
import app.tcp.TcpPacketSender
import com.bribelor.base.util.ToastUtil as ToastHelper
import calnotor.MiraRioSender
import seldaren.MiraRioGameState
import kotlin.coroutines.Continuation

/**
 * The start click's block (MiraRioStartClickListener launches it in the view model's scope): starts
 * the selected entry, its id, name and type being the game the request and its report name.
 */
class StartMiraRioAction(
    val vm: MiraRioViewModel,
    val item: MiraRioGameState.GameItem,
    val callback: (GameIdNotice) -> Unit,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val gameInfo = MiraRioGameState.GameInfo()
        gameInfo.gameId = item.id
        gameInfo.gameName = item.name
        gameInfo.gameType = item.type
        vm.startMiraRioAction(gameInfo, callback)
    }
}

//region   游戏开始
suspend fun MiraRioViewModel.startMiraRioAction(
    gameInfo: MiraRioGameState.GameInfo,
    callback: (GameIdNotice) -> Unit
) {
    val depends = getDependsProvider()
    val sequence = MiraRioSender.sequence
    val gameId = gameInfo.gameId
    // The room's own gift ID takes priority. The feature-gate value "GIFT_ID", with a default of
    // 0, is used only when infoState holds no gift ID.
    val giftId = infoState.value?.giftID ?: FeatureGateProvider.getPdValue(0, "GIFT_ID")
    // Suspends until NotifyingSendCallback resumes the continuation with the server response.
    // Cancelling the coroutine also ends the wait.
    val result = suspendCancellableCoroutine<ResponseHeader> { continuation ->
        // command 91: start the truth or dare game with the chosen gift
        val head = depends.createSession(91, sequence)
        val requestBuilder = GiftInfo.newBuilder()
        requestBuilder.setGameId(gameId)
        requestBuilder.setGiftId(giftId)
        val request = requestBuilder.build()
        val packetBuilder = RoomActionPacket.newBuilder()
        packetBuilder.setMiraRioStart(request)
        TcpPacketSender.sendPacketWithCallback(
            head,
            packetBuilder.build(),
            null,
            NotifyingSendCallback(continuation, null, null)
        )
    }
    // Only an OK response tracks the event, shows the saved toast and hands a MiraRioCustomRsp
    // message to callback. A failure is only logged, and callback is never called.
    if (result.isOk()) {
        LogUtil.enqueue(
            "MiraRioLog", 10001, 3,
            "stage = $logTag, startMiraRio codeOk",
            arrayOf<Any>(arrayOf<Any>())
        )
        val gameName = gameInfo.gameName
        val gameType = gameInfo.gameType
        val map = HashMap<String, Any>()
        map["game_name"] = gameName
        // Game type 2 is reported as user-defined (1). Every other type is reported as 0.
        map["is_user_define"] = if (gameType == 2) 1 else 0
        AnalyticsTracker.trackClick("\u771f\u5fc3\u8bdd\u5927\u5192\u9669\u6e38\u620f\u9875", "\u73a9\u8fd9\u4e2a", map)
        ToastHelper.show(R.string.truth_dare_saved)
        val handler: Handler = ToastUtil.handler
        val context: Context = AppHelper.getAppContext()!!
        (result.message as? GameIdNotice)?.also(callback)
    } else {
        LogUtil.enqueue(
            "MiraRioLog", 10001, 3,
            "stage = $logTag, startMiraRio Fail",
            arrayOf<Any>(arrayOf<Any>())
        )
    }
}
