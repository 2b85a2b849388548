/*
 * Builds bingo game requests and sends them over TCP as suspending calls. Each public call fills a
 * GameRequest body, then sendSuspended or sendWithView suspends and passes the continuation into a
 * NotifyingSendCallback. sendRequest wraps that callback in RequestCallback and adds a command-20
 * ClientRequest header carrying the uid, sequence and room id. sendWithView also tags the view
 * while a request is in flight, so a repeat call returns a -112 header without sending.
 */
package bingo2

import android.os.SystemClock
import android.view.View
import app.coroutine.LifecycleHeadHandler as BaseHandler
import app.coroutine.LifecycleHeadHandler
import app.heartbeat.SequenceGenerator
import app.lang.AppLangManager
import app.runtime.AppHelper
import app.settings.Settings2
import app.tcp.TcpPacketSender
import com.bribelor.user.UserManager
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.net.tcp.packet.BingoPacket
import com.talvavia.solsavio.net.tcp.packet.GameRequest
import com.talvavia.solsavio.net.tcp.sender.NotifyingSendCallback
import connector.ResponseHeader
import game.proto.ClientRequest
import kotlinx.coroutines.suspendCancellableCoroutine
import lifecycle.Life
import java.lang.ref.WeakReference

class BingoRequests{

    /**
     * Forwards responses to delegate.onResponse and failures to delegate.onError, bound to the
     * given life.
     */
    class RequestCallback(private val delegate: LifecycleHeadHandler, life: Life?) : BaseHandler(life) {
        private val beginMS = SystemClock.elapsedRealtime()
        override fun onResponse(head: ResponseHeader) {
            delegate.onResponse(head)
        }

        override fun onFailure(head: ResponseHeader) {
            delegate.onError(head)
        }
    }

    private fun sendRequest(
        type: Int,
        body: GameRequest,
        callback: NotifyingSendCallback
    ) {
        // The callback acts as the delegate and also supplies the life for the wrapper.
        val handler = RequestCallback(callback, callback.life)
        // Each packet gets a fresh sequence number.
        val seq = SequenceGenerator.nextSequence()
        val builder = ClientRequest.newBuilder()
        builder.setAppVersion(AppHelper.appConfig.version)
        // Command 20 is the only command BingoPushReceiver.parseStream decodes.
        builder.setCommand(20)
        builder.setType(type)
        builder.setUid(UserManager.getUid())
        builder.setSeq(seq)
        // rid is the current room counter; BingoPushReceiver drops kind-8 pushes whose rid differs
        // from it.
        builder.setRid(Settings2.counter)
        builder.setSupportVoiceType(7)
        builder.setMaxGameType(2004)
        builder.setDefaultGameVersion()
        builder.setLang(AppLangManager.currentLang.value)
        val header = builder.build()
        TcpPacketSender.sendPacketWithCallback(header, body, null, handler)
    }

    /**
     * @param querySourceType 查询来源类型
     */
    suspend fun requestNumber(querySourceType: BingoPacket.QuerySourceType): ResponseHeader {
        val request = GameRequest.newBuilder()
        val querySource = BingoPacket.QuerySource.newBuilder()
        querySource.setQuerySourceType(querySourceType.number)
        request.setBingoGetPlayerList(querySource.build())
        // Type 408 matches the bingoGetPlayerList branch of parseGamePacket.
        return sendSuspended(408, request.build())
    }

    /**
     * 创建游戏
     */
    suspend fun openBingo(
        view: View,
        price: Int,
        mode: Int,
        balanceType: Int
    ): ResponseHeader {
        val request = GameRequest.newBuilder()
        val config = BingoPacket.BingoGameConfig.newBuilder()
        // An open operation with the card price, mode and balance type, sent as type 402.
        config.setGameOpType(BingoPacket.GameOpType.GameOpTypeOpen)
        config.setCardPrice(price)
        config.setMode(mode)
        config.setGameBalanceType(balanceType)
        request.setBingoGameOp(config.build())
        // Routed through the view guard so repeated taps cannot open twice while the first request
        // is pending.
        return sendWithView(
            view, "openBingo", 402, request.build(), null
        )
    }

    /**
     * Sends without a view guard; both extra callback slots are null.
     */
    suspend fun sendSuspended(
        type: Int,
        body: GameRequest
    ): ResponseHeader = suspendCancellableCoroutine { continuation ->
        sendRequest(type, body, NotifyingSendCallback(continuation, null, null))
    }

    /**
     * Guards one in-flight request per view using the bingo_tcp tag. The optional callback and a
     * ViewTagResetter go into the NotifyingSendCallback along with the continuation.
     */
    suspend fun sendWithView(
        view: View,
        taskDesc: String,
        type: Int,
        body: GameRequest,
        callback: ((ResponseHeader) -> Boolean)?
    ): ResponseHeader {
        // a request bound to this view is still in flight
        if (view.getTag(R.id.bingo_tcp) == true) {
            // Returns locally with no packet sent. For example, taskDesc "openBingo" gives the
            // message "openBingo is sending, ignore this operation".
            return ResponseHeader(-112, "$taskDesc is sending, ignore this operation")
        }
        // Set before sending so a repeat call sees the guard; ViewTagResetter sets it back to
        // false.
        view.setTag(R.id.bingo_tcp, true)

        return suspendCancellableCoroutine<ResponseHeader> { continuation ->
            val resetter = ViewTagResetter(WeakReference(view))
            sendRequest(type, body, NotifyingSendCallback(continuation, resetter, callback))
        }
    }
}
