/*
 * Merges room chat pushes into one task and delivers them as a batch. Each addPair turns a
 * ChatMessagePacket3 into a LantaRenMsg and queues it. execute forwards the queue when it belongs
 * to another room. Otherwise it filters the queue, stores it in the room service and posts a
 * PushRoomMsgEvent. After each run the shared maxBatchSize is retuned from the elapsed time, which
 * changes how many messages later tasks accept.
 */
package app.response

import eventbus.EventBus
import app.net.handler.LantaRenHandler
import app.tcp.MergeTask
import com.google.protobuf.MessageLite
import com.talvavia.solsavio.cocosnew.util.CocosRoomMsgForwarder
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg
import com.talvavia.solsavio.model.event.PushRoomMsgEvent
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import com.talvavia.solsavio.net.tcp.packet.ChatMessagePacket3
import connector.ResponseHeader
import msgstatus.MessageStatusBinder
import kotlin.math.abs

class LantaRenMsgBatcher : MergeTask {
    companion object {
        @JvmField
        @Volatile
        var maxBatchSize: Int = 10
    }

    val pendingMsgs = ArrayList<LantaRenMsg>()

    constructor(
        rspHeadInfo: ResponseHeader,
        message: MessageLite,
        onProhibitMerge: () -> Unit,
    ) : super(rspHeadInfo, message, onProhibitMerge)

    override fun isMergeable(): Boolean {
        // Counts converted messages, not pairs, so packets that give no message do not use up room
        // in the batch.
        return pendingMsgs.size < maxBatchSize
    }

    override fun addPair(message: MessageLite, rspHeadInfo: ResponseHeader) {
        super.addPair(message, rspHeadInfo)
        // A message of another type reaches buildChatMsg as null, and only a non-null result is
        // queued.
        val msg = LantaRenHandler.buildChatMsg(rspHeadInfo.rid, message as? ChatMessagePacket3)
        msg?.let { pendingMsgs.add(it) }
    }

    override fun execute() {
        val start = System.currentTimeMillis()
        val rid = rspHeadInfo.rid
        val msgs = pendingMsgs
        val interceptors = LantaRenHandler.interceptors
        if (msgs.isNotEmpty()) {
            val currentRoomId = LantaRenService.getInstance().roomId
            // Messages for a room other than the current one are forwarded one by one, without
            // filtering or storing.
            if (rid != currentRoomId) {
                for (msg in msgs) {
                    CocosRoomMsgForwarder.forwardNormalMsg(msg)
                }
            } else {
                val filtered = ArrayList<LantaRenMsg>()
                for (msg in msgs) {
                    // Only subType 2004 messages whose ext has status 2 can be dropped, and only
                    // when shouldAcceptMsg rejects them; all others pass.
                    if (msg.subType == 2004) {
                        val binder = MessageStatusBinder.parse(msg.ext)
                        if (binder.status == 2) {
                            if (!LantaRenService.getInstance().shouldAcceptMsg(msg)) {
                                continue
                            }
                        }
                    }
                    filtered.add(msg)
                }
                if (filtered.isNotEmpty()) {
                    LantaRenService.getInstance().addRoomMessages(currentRoomId, filtered)
                    val event = PushRoomMsgEvent(filtered)
                    EventBus.getDefault().post(event)
                }
            }
        }
        val batchSize = pendingMsgs.size
        var currentMax = maxBatchSize
        val elapsed = System.currentTimeMillis() - start
        val diff = abs(elapsed - 14)
        // Moves the batch limit so that handling a batch takes about 14 ms
        if (diff > 1) {
            if (elapsed < 14) {
                // E.g. 10 messages in 5 ms give grown = 10 + 5 = 15, so the limit rises to 15 if
                // it was lower; 1 message gives 2, since the step is at least 1.
                val grown = batchSize + maxOf(1, batchSize / 2)
                if (currentMax < grown) {
                    currentMax = grown
                }
            } else {
                // E.g. 10 messages in 20 ms give shrunk = 10 - 5 = 5; 7 messages give 7 - 3 = 4,
                // because the half is rounded down. The limit only ever drops here.
                val shrunk = batchSize - batchSize / 2
                if (currentMax > shrunk) {
                    currentMax = shrunk
                }
            }
        }
        maxBatchSize = currentMax
    }
}
