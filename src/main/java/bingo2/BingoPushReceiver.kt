/*
 * Decodes bingo game packets from the TCP stream and republishes server pushes to collectors.
 * parseStream claims only command-20 packets, decodes the body by type through parseGamePacket and
 * stores it on the header. handle then takes a message with its header. Kind-8 reward pushes for
 * the current room are emitted on pushFlow. A successful command-1 type-1 response emits a
 * timestamp on rebindFlow. Both flows use tryEmit with a drop-oldest buffer, so emitting never
 * suspends the caller.
 */
package bingo2

import app.log2.LogUtil
import app.settings.Settings2
import com.google.protobuf.GeneratedMessageLite
import com.bribelor.base.util.TimeUtils
import com.bribelor.configservice.ConfigUtil
import com.talvavia.solsavio.net.tcp.packet.BingoPacket.BingoPush
import com.talvavia.solsavio.net.tcp.packet.GameActionPacket2
import com.talvavia.solsavio.net.tcp.packet.GameRewardPush
import connector.ProtocolHandler
import connector.ResponseHeader
import java.io.InputStream
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class BingoPushReceiver : ProtocolHandler {
    /**
     * Buffers up to 100 pushes for slow collectors and discards the oldest when full, so tryEmit
     * always succeeds. There is no replay, so pushes emitted while nothing collects are lost.
     */
    val pushFlow = MutableSharedFlow<BingoPush>(
        extraBufferCapacity = 100, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * Keeps only the latest rebind time; a newer value replaces one that has not been collected
     * yet.
     */
    val rebindFlow = MutableSharedFlow<Long>(
        extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * Same flow instance as pushFlow under a second name, so collecting either sees the same
     * pushes.
     */
    val bingoPushFlow = pushFlow

    companion object {
        /**
         * 解析 TCP 数据包
         *
         * @param type 消息类型
         * @param inputStream 输入数据流
         * @return 解析后的数据包
         */
        fun parseGamePacket(type: Int, inputStream: InputStream): GeneratedMessageLite<*, *>? {
            // Types 401 to 410 each parse a whole GameActionPacket2 and return only the matching
            // bingo sub-message. These match the types BingoRequests sends: 408 for
            // bingoGetPlayerList and 402 for bingoGameOp.
            return when (type) {
                401 -> {
                    GameActionPacket2.parseFromStream(inputStream)?.bingoSync
                }

                402 -> {
                    GameActionPacket2.parseFromStream(inputStream)?.bingoGameOp
                }

                403 -> {
                    GameActionPacket2.parseFromStream(inputStream)?.bingoCardOp
                }

                404 -> {
                    GameActionPacket2.parseFromStream(inputStream)?.bingoReRand
                }

                405 -> {
                    GameActionPacket2.parseFromStream(inputStream)?.bingoStart
                }

                406 -> {
                    GameActionPacket2.parseFromStream(inputStream)?.bingoMarkOp
                }

                407 -> {
                    GameActionPacket2.parseFromStream(inputStream)?.bingoGrabBingo
                }

                408 -> {
                    GameActionPacket2.parseFromStream(inputStream)?.bingoGetPlayerList
                }

                409 ->
                    GameActionPacket2.parseFromStream(inputStream)?.bingoPropOp

                410 ->
                    GameActionPacket2.parseFromStream(inputStream)?.bingoGetBingoOpenConfInfo

                else -> {
                    // Unrecognised types are logged and give null, which parseStream reports as
                    // not handled.
                    logPush("unknown msg in getTmpWidget")
                    null
                }
            }
        }
    }

    override fun parseStream(header: ResponseHeader, inputStream: InputStream): Boolean {
        // Command 20 is the command BingoRequests stamps on every request; any other command
        // returns false and leaves the header untouched.
        if (header.command != 20) {
            return false
        }
        try {
            val body = parseGamePacket(header.type, inputStream)
            header.message = body
            // The body is stored even when null, but only a decoded message counts as handled.
            return body != null
        } catch (e: Exception) {
            // A parse exception is swallowed before header.message is assigned, so the header
            // keeps its previous message.
            return false
        }
    }

    override fun handle(msg: GeneratedMessageLite<*, *>?, rspHeadInfo: ResponseHeader): Boolean {
        when (rspHeadInfo.command) {
            1001 -> {
                // Under command 1001, only type 22 is handled as a game reward push.
                if (rspHeadInfo.type != 22) {
                    return false
                }
                // The cast is to a nullable type, so a null message falls through to return false.
                val gamePush = msg as GameRewardPush? ?: return false
                if (gamePush.typ == 8) {
                    // Settings2.counter is the rid that sendRequest puts on requests, and pushes
                    // for another rid are dropped. For example, counter 0 with rid 55 logs "not
                    // room", while counter 12 with rid 55 logs "other room".
                    if (Settings2.counter != rspHeadInfo.rid) {
                        if (Settings2.counter <= 0) {
                            logPush(
                                "not room [ignore] rid = {}", rspHeadInfo.rid
                            )
                        } else {
                            logPush(
                                "other room [ignore] rid = {}", rspHeadInfo.rid
                            )
                        }
                        return false
                    }
                    (gamePush.bingoPush)?.let {
                        // The timestamp is taken before tryEmit, so the second log shows how long
                        // emitting took.
                        val decodeTimeMS = System.currentTimeMillis()
                        logPush("gamePush send version: {}", it.gameVersion)
                        val success = pushFlow.tryEmit(it)
                        logPush(
                            "gamePush end version: {}, spend:{}, res: {}",
                            it.gameVersion,
                            ConfigUtil.elapsedSince(decodeTimeMS),
                            success
                        )
                    } ?: Unit
                    // Returns true once the room matches, even when the push carries no bingoPush.
                    return true
                }
            }

            // A successful command-1 type-1 response counts as the user rebind, and collectors
            // receive the time since start at which it arrived.
            1 -> {
                if (rspHeadInfo.type == 1 && rspHeadInfo.isOk()) {
                    logPush("receiver reBindUser")
                    rebindFlow.tryEmit(TimeUtils.getTimeSinceStart())
                }
            }
        }
        // Rebind responses and every unmatched case return false.
        return false
    }
}

/**
 * Writes under the Bingo_PushReceiver tag; the {} placeholders in format are filled from argv.
 */
internal fun logPush(format: String, vararg argv: Any?) =
    LogUtil.enqueue("Bingo_PushReceiver", 10001, 3, format, *argv)
