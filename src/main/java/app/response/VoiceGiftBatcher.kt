/*
 * Merges gift broadcast pushes into one task. Each addPair parses a GiftBroadcastNotify into gift
 * info and queues a gift message. execute posts a BroadcastVoiceGiftEvent for each broadcast gift
 * and drops broadcasts meant for another room. It then forwards the rest or stores and posts them.
 * The shared maxGiftBatchSize is then retuned from the run time, which is measured with
 * elapsedRealtime so that changes to the wall clock do not affect it.
 */
package app.response

import eventbus.EventBus
import android.os.SystemClock
import app.net.handler.LantaRenHandler
import app.tcp.MergeTask
import com.google.protobuf.MessageLite
import com.talvavia.solsavio.cocosnew.util.CocosRoomMsgForwarder
import com.talvavia.solsavio.model.entity.lantaren.VoiceGiftInfo
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg
import com.talvavia.solsavio.model.event.PushRoomMsgEvent
import com.talvavia.solsavio.model.event.voice.BroadcastVoiceGiftEvent
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import com.talvavia.solsavio.net.tcp.packet.GiftBroadcastNotify
import connector.ResponseHeader
import kotlin.math.abs

class VoiceGiftBatcher : MergeTask {
    companion object {
        @JvmField
        @Volatile
        var maxGiftBatchSize: Int = 6
    }

    val pendingGifts = ArrayList<LantaRenMsg>()

    constructor(
        rspHeadInfo: ResponseHeader,
        message: MessageLite,
        onProhibitMerge: () -> Unit,
    ) : super(rspHeadInfo, message, onProhibitMerge)

    /**
     * Counts pairs, unlike LantaRenMsgBatcher; here every added pair yields one gift message.
     */
    override fun isMergeable(): Boolean {
        return pairs.size < maxGiftBatchSize
    }

    override fun addPair(message: MessageLite, rspHeadInfo: ResponseHeader) {
        super.addPair(message, rspHeadInfo)
        val rid = rspHeadInfo.rid
        val giftPacket = message as GiftBroadcastNotify
        val giftInfo = VoiceGiftInfo.parse(rid, giftPacket)
        pendingGifts.add(LantaRenHandler.buildGiftMsg(rspHeadInfo.rid, giftPacket, giftInfo))
    }

    override fun execute() {
        val start = SystemClock.elapsedRealtime()
        val rid = rspHeadInfo.rid
        val gifts = pendingGifts
        val interceptors = LantaRenHandler.interceptors
        val currentRoomId = LantaRenService.getInstance().roomId

        val filtered = ArrayList<LantaRenMsg>()
        for (msg in gifts) {
            val info = msg.giftInfo
            // The broadcast event is posted for every broadcast gift, including those dropped on
            // the next line.
            if (info.isBroadcast) {
                EventBus.getDefault().post(BroadcastVoiceGiftEvent(info))
            }
            // A broadcast is kept only when its broadRid is the current room; non-broadcast gifts
            // are always kept.
            if (info.isBroadcast && info.broadRid != currentRoomId) continue
            filtered.add(msg)
        }

        if (filtered.isNotEmpty()) {
            // The filter above compares against the current room, but this test uses the packet's
            // rid, so kept gifts from another room's packet are forwarded, not stored.
            if (currentRoomId != rid) {
                for (msg in filtered) {
                    CocosRoomMsgForwarder.forwardGiftMsg(msg)
                }
            } else {
                LantaRenService.getInstance().addRoomMessages(currentRoomId, filtered)
                EventBus.getDefault().post(PushRoomMsgEvent(filtered))
            }
        }

        // Counts pairs, the same measure isMergeable uses.
        val count = pairs.size
        var current = maxGiftBatchSize
        val elapsed = SystemClock.elapsedRealtime() - start
        val diff = abs(elapsed - 14)
        // Moves the batch limit so that handling a batch takes about 14 ms
        if (diff > 1) {
            if (elapsed < 14) {
                // E.g. 6 gifts in 4 ms give grown = 6 + 3 = 9, and the limit becomes 9 if it was
                // lower.
                val grown = count + maxOf(1, count / 2)
                if (current < grown) {
                    current = grown
                }
            } else {
                // E.g. 6 gifts in 30 ms give shrunk = 6 - 3 = 3; 7 gifts give 7 - 3 = 4, because
                // the half is rounded down.
                val shrunk = count - count / 2
                if (current > shrunk) {
                    current = shrunk
                }
            }
        }
        maxGiftBatchSize = current
    }
}
