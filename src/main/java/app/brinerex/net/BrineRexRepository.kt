/*
 * Sends BrineRex game requests over TCP and prop requests over HTTP, and each call suspends the
 * caller until a callback resumes it. TCP calls get a ClientRequest header from buildPacket, pair
 * it with a protobuf body and hand a SpinCallback to TcpPacketSender. SpinCallback logs the
 * elapsed time, shows or logs failures, and then passes the outcome to a per-call handler. The
 * three view-bound calls use the R.id.spin_tcp tag on the view as a busy flag. If the tag is true,
 * the call returns a -112 response at once without sending; otherwise it sets the tag and then
 * sends.
 */
package app.brinerex.net

import android.content.Context
import android.os.SystemClock
import android.view.View
import app.coroutine.ContinuationHeadHandler
import app.dialog3.ViewActionHandler
import app.heartbeat.SequenceGenerator
import app.lang.AppLangManager
import app.log2.LogUtil
import app.log3.Logger2
import app.plugins.ApiFactory
import app.prop.model.PropData
import app.runtime.AppHelper
import app.tcp.TcpPacketSender
import com.bribelor.base.util.TextHelper
import com.bribelor.base.util.ToastUtil
import com.bribelor.user.LoginHelper
import com.talvodex.galsario.ru.R
import com.talvavia.http.CancelOnErrorSwitchA
import com.talvavia.http.CancelOnErrorSwitchB
import com.talvavia.http.SelectGiftHandler
import com.talvavia.http.BrineRexResultHandler
import com.talvavia.http.SpinGiftTagHandler
import com.talvavia.solsavio.net.tcp.packet.GiftPacket4
import com.talvavia.solsavio.net.tcp.packet.RoomActionPacket
import connector.ResponseHeader
import game.proto.ClientRequest
import game.proto.EmptyMessage40
import game.proto.EmptyRequest23
import game.proto.GiftNum
import game.proto.BrineRexState
import http.HttpBase
import http.HttpRequest
import http.KtResult
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import service.api.AppServiceApi

class BrineRexRepository : ViewActionHandler {

    object ErrorResponseFactory {
        /**
         * Builds the reply for a view-bound call made while one is already in flight; for
         * "brineRex" it gives code -112 and the desc "brineRex is sending,ignore this operation.".
         */
        fun createBusyResponse(action: String): ResponseHeader {
            return ResponseHeader(
                -112,
                "%s is sending,ignore this operation.".format(action)
            )
        }
    }


    /**
     * sync game state
     */
    override suspend fun handleAction(): ResponseHeader = suspendCancellableCoroutine { continuation ->
        val gameState = BrineRexState.newBuilder()
            .setSync(EmptyMessage40.newBuilder().build())
            .build()
        // Passing SyncResultLogger means the sync outcome is only logged, and no view tag is
        // involved in this call.
        val result = SpinCallback(continuation, SyncResultLogger)
        // buildPacket(2021, 1) gives command 2021 and type 1, which is the exact pair
        // SpinCallback.onFailure checks before logging a sync error instead of showing a toast.
        val request = buildPacket(2021, 1)
        TcpPacketSender.sendPacketWithCallback(request, gameState, null, result)
    }

    /**
     * query available items
     */
    override suspend fun handleData(): KtResult<List<PropData>> = suspendCancellableCoroutine { cont ->
        val config = HttpBase.defaultConfig().apply {
            path = "/prop_api/get_user_prop_list_v2"
        }
        val request = HttpRequest(config)
        // The handle that request() returns is kept so that cancelling the coroutine can pass it
        // to CancelOnErrorSwitchB, together with the cancellation cause or a new
        // CancellationException when the cause is null.
        val cancelOnErrorSwitchB = request.request(SpinItemListCollector(cont), false)
        cont.invokeOnCancellation { CancelOnErrorSwitchB(cancelOnErrorSwitchB, 1)(it ?: CancellationException()) }
    }

    /**
     * use a prop
     */
    override suspend fun onResult(propId: Int): KtResult<String> = suspendCancellableCoroutine { cont ->
        val config = HttpBase.defaultConfig().apply {
            path = "/prop_api/use_prop"
            params["prop_id"] = propId.toString()
            method = 1
        }
        val request = HttpRequest(config)
        // As in handleData, the returned handle is what the cancellation hook below receives, here
        // wrapped in CancelOnErrorSwitchA.
        val httpRequest = request.request(SpinStringCollector(cont), false)
        cont.invokeOnCancellation { CancelOnErrorSwitchA(httpRequest, 1)(it ?: CancellationException()) }
    }

    override suspend fun bindView(view: View?, giftId: Int): ResponseHeader = suspendCancellableCoroutine { continuation ->
        if (view?.getTag(R.id.spin_tcp) == true) {
            continuation.resume(ErrorResponseFactory.createBusyResponse("changeSpinGift"))
        } else {
            view?.setTag(R.id.spin_tcp, true)
            val roomAction = RoomActionPacket.newBuilder().apply {
                setSwitchRoomSpinGift(GiftPacket4.newBuilder().apply {
                    setGiftId(giftId)
                }.build())
            }.build()
            val result = SpinCallback(continuation, SpinGiftTagHandler(view!!, 1))
            // Unlike the other TCP calls, this one uses command 2 and type 2126 and carries a
            // RoomActionPacket body.
            val request = buildPacket(2, 2126)
            TcpPacketSender.sendPacketWithCallback(request, roomAction, null, result)
        }
    }

    override suspend fun bindItem(view: View?): ResponseHeader = suspendCancellableCoroutine { continuation ->
        if (view?.getTag(R.id.spin_tcp) == true) {
            continuation.resume(ErrorResponseFactory.createBusyResponse("brineRex"))
        } else {
            view?.setTag(R.id.spin_tcp, true)
            val request: ClientRequest
            val gameState = BrineRexState.newBuilder().apply {
                setBrineRex(EmptyRequest23.startBuilder().build())
            }.build()
            val result = SpinCallback(continuation, BrineRexResultHandler(view, 1))
            // The request is built after the body and the callback; it carries command 2021 and
            // type 2.
            request = buildPacket(2021, 2)
            TcpPacketSender.sendPacketWithCallback(request, gameState, null, result)
        }
    }

    override suspend fun bindListItem(view: View?, giftNum: Int): ResponseHeader = suspendCancellableCoroutine { continuation ->
        if (view?.getTag(R.id.spin_tcp) == true) {
            continuation.resume(ErrorResponseFactory.createBusyResponse("selectGift"))
        } else {
            view?.setTag(R.id.spin_tcp, true)
            val gameState = BrineRexState.newBuilder().apply {
                setSelectGiftNum(GiftNum.newBuilder().apply {
                    setGiftNum(giftNum)
                }.build())
            }.build()
            val result = SpinCallback(continuation, SelectGiftHandler(view!!, 2))
            // Command 2021 and type 3; the chosen gift count travels in the GiftNum body.
            val request = buildPacket(2021, 3)
            TcpPacketSender.sendPacketWithCallback(request, gameState, null, result)
        }
    }

    /**
     * Links a TCP reply to the suspended caller. The superclass receives the continuation, and
     * each outcome is then logged with its round-trip time and passed as true or false to
     * onResult, which may be null.
     */
    class SpinCallback(
        continuation: CancellableContinuation<ResponseHeader>,
        private val onResult: ((Boolean) -> Any?)?
    ) : ContinuationHeadHandler(continuation) {

        /**
         * Taken when the callback is built, just before the send, so the logged cost is the number
         * of milliseconds from then until the reply.
         */
        private val startTimeMillis = SystemClock.elapsedRealtime()

        private fun logResult(isSuccess: Boolean, rspHeadInfo: ResponseHeader) {
            val brineRexLog = "cost ${(SystemClock.elapsedRealtime() - startTimeMillis)}, isSuccess = $isSuccess, rspHeadInfo = $rspHeadInfo"
            brineRexLog.let {
                Logger2.debug("BrineRex", it)
            }
        }

        override fun onSuccess(rspHeadInfo: ResponseHeader) {
            // super runs first, so the superclass handling happens before the logging and the
            // result hook.
            super.onSuccess(rspHeadInfo)
            logResult(true, rspHeadInfo)
            onResult?.invoke(true)
        }

        override fun onFailure(rpsHeadInfo: ResponseHeader) {
            super.onFailure(rpsHeadInfo)
            val code = rpsHeadInfo.code
            val type = rpsHeadInfo.type
            // Code 511 turns on auto play through AppServiceApi, separately from the message
            // handling below.
            if (code == 511) {
                ApiFactory.getApi(AppServiceApi::class.java).setAutoPlay(true)
            }
            // A failed sync for the current room (command 2021, type 1, as built by handleAction)
            // with code 500 goes only to the queued log. Any other failure shows its desc as a
            // toast if the desc is not blank, and shows nothing if it is.
            if ((rpsHeadInfo.rid == ViewActionHandler.Defaults.code) && code == 500 && type == 1 && rpsHeadInfo.command == 2021) {
                val syncErrorMsg = "rid = ${rpsHeadInfo.rid}${", code = $code"}${", type = $type"}, sync error: ${rpsHeadInfo.desc}"
                syncErrorMsg.let {
                    LogUtil.enqueue("BrineRex", 10001, 3, syncErrorMsg)
                }
            } else if (!TextHelper.isBlankText(rpsHeadInfo.desc)) {
                ToastUtil.show(0, rpsHeadInfo.desc)
            }
            logResult(false, rpsHeadInfo)
            // The hook runs last, after the toast or log entry and the timing line.
            onResult?.invoke(false)
        }
    }

    companion object {

        /**
         * The first argument is written to the command field and the second to type, so
         * buildPacket(2, 2126) gives command 2 and type 2126.
         */
        fun buildPacket(gameType: Int, command: Int): ClientRequest {
            // A new sequence number is drawn for each packet, so every request carries its own
            // seq.
            val nextSequence = SequenceGenerator.nextSequence()
            val mGameType = gameType
            val mCommand = command
            return ClientRequest.newBuilder().apply {
                mGameType?.let {
                    setCommand(it)
                }
                mCommand?.let {
                    setType(it)
                }
                setUid(LoginHelper.getUid())
                setSeq(nextSequence)
                // rid is the current room code, the same value SpinCallback compares against on
                // failure.
                setRid(ViewActionHandler.Defaults.code)
                setSupportVoiceType(7)
                setMaxGameType(2004)
                setDefaultGameVersion()
                val context: Context = AppHelper.getAppContext()!!
                setLang(AppLangManager.currentLang.value)
            }.build()
        }
    }
}
