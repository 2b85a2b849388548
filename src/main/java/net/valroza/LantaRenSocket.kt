/*
 * Runs one server connection that hands connecting, sending and state queries to a select
 * strategy, and turns raw incoming frames into dispatched message objects. The constructor settles
 * the address, the KCP flag, the retry limit and the strategy before anything starts; start,
 * onError and reset all end in startSocket, which restarts the strategy and clears the failure
 * counters. Incoming bytes take the path sendBytes, then parseHead, then TcpUnzipper, then
 * unpackAndDispatch, then unpackBody. The result goes either to a merge task in PendingQueue or
 * straight to a poster. A five-node ring of HeartFailNode slots is built here and shared through
 * heartFailRing.
 */
package net.valroza

import android.os.SystemClock
import app.bootstrap2.BindStatusManager
import app.log3.Logger2 as DebugLog
import app.log3.Logger2
import app.dispatch.PacketPoster
import app.heartbeat.HeartBeatErrorCallback
import app.heartbeat.HeartBeatSender
import app.locale2.ResUtil
import app.log2.LogUtil
import app.packet.util.ProcessInfoHelper
import app.plugins.ApiFactory
import app.report.ErrorReporter
import app.runtime.AppHelper
import app.tcp.MergeTask
import app.tcp.PacketReceiveTask
import app.tcp.PendingQueue
import app.tcp.RemoveEntryAction
import app.tcp.TcpConnector
import app.tcp.TcpMainUtil
import com.google.protobuf.GeneratedMessageLite
import com.bribelor.libtcp.base.BufferSink
import com.bribelor.libtcp.base.TcpChannel
import com.bribelor.libtcp.model.ConnServerBean
import com.bribelor.libtcp.selectStrategy.ConcurrentSelectConnectionStrategy
import com.bribelor.libtcp.selectStrategy.SelectStrategy
import com.bribelor.libtcp.selectStrategy.SerialSelect
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.net.tcp.packet.AuctionPacket
import com.talvavia.solsavio.net.tcp.packet.BigWinnerPacket
import com.talvavia.solsavio.net.tcp.packet.ClientPacket
import com.talvavia.solsavio.net.tcp.packet.ClientRequest
import com.talvavia.solsavio.net.tcp.packet.RoomOperationRequest
import com.talvavia.solsavio.net.tcp.packet.GameActionPacket2
import com.talvavia.solsavio.net.tcp.packet.GroupRequest
import com.talvavia.solsavio.net.tcp.packet.MusicPacket
import com.talvavia.solsavio.net.tcp.packet.PlayListSyncPacket
import com.talvavia.solsavio.net.tcp.packet.PushMessage
import com.talvavia.solsavio.net.tcp.packet.RoomCommand
import com.talvavia.solsavio.net.tcp.packet.BrineRexSyncPacket
import com.talvavia.solsavio.net.tcp.packet.TeamActionRequestPacket
import connector.ResponseHeader
import game.protocol.GameResponse
import game.proto.ClientMessage
import game.proto.DrawGameMessage
import game.proto.GameAction
import game.proto.GameEvent
import game.proto.GameRoomInfo
import game.proto.MatchEvent
import game.proto.MatchRequest
import game.proto.MusicAction
import game.proto.NextStepMessage
import game.proto.ResponseHeader as ResponseHeaderProto
import game.proto.RoomMsgWrapper
import game.proto.SendGiftRequest
import game.proto.TableAction
import game.proto.RoomActionRequest
import game.proto.WeddingMessage2
import logging2.LogReporter
import net.solvonix.TcpUnzipper
import org.json.JSONObject
import preferences.KeyValueStore
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.atomic.AtomicLong
import service.api.AppServiceApi

class LantaRenSocket(val serverBean: ConnServerBean) : TcpChannel, PacketListener {
    /**
     * Attempt limit for the connection; the constructor overwrites this default.
     */
    var retryLimit = 2
    lateinit var heartFailRing: HeartFailNode
    /**
     * Reset to 0 on every startSocket call together with lastStartMillis, so both describe the
     * current start attempt.
     */
    val failCount = AtomicLong()
    val selectStrategy: SelectStrategy
    @Volatile
    var lastStartMillis = 0L

    init {
        // Outside the main process, the address in the bean is replaced by the stored host and
        // port. If reading the port throws after the host was already set, the new host stays and
        // the old port remains.
        if (!AppHelper.appConfig.isMainProcess) {
            try {
                val addressEntity = serverBean.address
                val host = KeyValueStore.getString("conn_connected_host", addressEntity.host, false)
                addressEntity.host = host
                val port = KeyValueStore.getInt(addressEntity.port, "conn_connected_port", false)
                addressEntity.port = port
            } catch (e: Exception) {
                LogUtil.enqueue("CONN", 10001, 3, "sub process, get sp configItem error")
            }
        }
        // The stored flag can only switch KCP on: if the bean already has useKcp true, the store
        // is not consulted, and a missing conn_kcp key leaves the bean's value unchanged.
        val useKcp = serverBean.useKcp || KeyValueStore.getStore().contains("conn_kcp") && KeyValueStore.getBoolean("conn_kcp", false)
        serverBean.useKcp = useKcp
        // Ring of five heartbeat-failure slots linked in both directions
        val head = HeartFailNode()
        this.heartFailRing = head
        var node: HeartFailNode = head
        // Four passes append four nodes after the head. Closing both links on the fifth node gives
        // every node an initialised next and prev, which toString relies on.
        for (i in 0..3) {
            val nextNode = HeartFailNode()
            nextNode.prev = node
            node.next = nextNode
            node = nextNode
        }
        node.next = head
        head.prev = node
        // Uses the value from getCoinBalance when it is above zero. For example, 5 gives 5, while
        // 0 or a negative value falls back to 2.
        retryLimit = ApiFactory.getApi(AppServiceApi::class.java).getCoinBalance().takeIf { it > 0 } ?: 2
        LogUtil.enqueue("CONN", 10001, 3, " conn_strategy  is : ${serverBean.strategy}")
        // Strategy 1 selects concurrent selection; any other value, such as 0 or 2, selects serial
        // selection.
        selectStrategy = if (serverBean.strategy == 1) {
            ConcurrentSelectConnectionStrategy()
        } else {
            SerialSelect()
        }
        // Runs last, after the address and useKcp are final, so the strategy is set up from the
        // resolved bean. This object is passed in as its listener.
        selectStrategy.init(serverBean, this)
    }

    override fun start() {
        // The resolved KCP flag serves as the enable flag for the first start.
        startSocket("first launch", serverBean.useKcp)
    }

    override fun onConnected() {
        DebugLog.debug(TcpMainUtil.logTag, "------>LantaRenSocketThread onConnected")
        TcpMainUtil.logTcp(LogReporter.LogType.tcp, LogReporter.LogLevel.normal, "LantaRenSocketThread onConnected")
        val bindCallback = ConnectionRef(this)
        LogUtil.enqueue("CONN-BindStatusManager", 10001, 3, "connectBind")
        // Clearing the flag before sendBind means bindSuccess reflects only the bind sent on this
        // connection.
        BindStatusManager.bindSuccess.set(false)
        BindStatusManager.sendBind(bindCallback)
        val voiceSocket = TcpConnector.getInstance().voiceSocket
        // The heartbeat carries the voice socket's strategy index, or -1 when no voice socket
        // exists.
        val index = if (voiceSocket == null) -1 else voiceSocket.selectStrategy.getIndex()
        HeartBeatSender.sendHeartBeat(index, HeartBeatErrorCallback(index))
        LogUtil.enqueue("CONN", 10001, 3, "onConnected, reissue heartbeat ")
    }

    override fun onReconnect() {
        BindStatusManager.bindSuccess.set(false)
        LogUtil.enqueue(TcpMainUtil.logTag, 10001, 3, "reset bind state")
    }

    override fun sendJson(json: JSONObject) {
        // Does nothing when the strategy has no current connection.
        selectStrategy.getConnection()?.sendJson(json)
    }

    /**
     * Expects a little-endian, array-backed frame: a 4-byte header length, the header, a 4-byte
     * body length, then the body. Example: [12][12 header bytes][30][30 body bytes]. After the
     * first getInt the position is 4, and the header occupies bytes 4 to 16. The position is then
     * set to 16, the second getInt reads 30 and leaves the position at 20, and the body occupies
     * bytes 20 to 50. The first length read sits outside the try, so its exceptions reach the
     * caller.
     */
    override fun sendBytes(buffer: ByteBuffer) {
        buffer.order(ByteOrder.LITTLE_ENDIAN)
        val packetLength = buffer.getInt()
        // The stream reads the backing array directly, so the buffer's position does not move
        // here. The next step advances it by the header length by hand.
        val response = parseHead(ByteArrayInputStream(buffer.array(), buffer.arrayOffset() + buffer.position(), packetLength))
        try {
            buffer.position(buffer.position() + packetLength)
            val bodyLength = buffer.getInt()
            // The enabled flag of the strategy is passed to the decoder along with the header.
            unpackAndDispatch(response, TcpUnzipper.decodeStream(ByteArrayInputStream(buffer.array(), buffer.arrayOffset() + buffer.position(), bodyLength), response, selectStrategy.isEnabled()))
        } catch (e: IllegalArgumentException) {
            ErrorReporter.report(true, e)
        } catch (e: Exception) {
            val msg = "onPacket error ${e.message}"
            DebugLog.logErrorWithCode(10001, "Zip_Tcp", msg)
        }
    }

    override fun disconnect() {
        selectStrategy.getConnection()?.disconnect()
    }

    override fun connect(sink: BufferSink, callback: TcpChannel.ConnectCallback?) {
        val connection = selectStrategy.getConnection()
        // With no current connection, the caller learns of the failure at once and no connect is
        // attempted.
        if (connection == null) {
            callback?.onFailure()
        } else {
            // The wrapper lets a null callback pass through to the connection.
            connection.connect(sink, ConnCallbackWrapper(callback))
        }
    }

    override fun onError(msg: String) {
        val builder = StringBuilder()
        builder.append("kcp connect fail  ")
        builder.append(msg)
        // After any error reported here, the restart passes false as the enable flag, whatever
        // useKcp was.
        startSocket(builder.toString(), false)
    }

    override fun reset() {
        LogUtil.enqueue("CONN", 10001, 3, "lantaRenSocket onChangeKcp, reason:{}, updateConfig{}", "CONN connect fail, change kcp", true)
        // The backup-address check runs before the restart, so the new start uses whichever
        // address the strategy now holds.
        selectStrategy.checkChangeBackupAddress()
        startSocket(" tcp connect fail CONN connect fail, change kcp", serverBean.useKcp)
    }

    fun startSocket(msg: String, force: Boolean) {
        LogUtil.enqueue("CONN", 10001, 3, "startSocket, flag={} ,from={}", force, msg)
        // The enable flag must be set before startSocket so the strategy starts with it.
        selectStrategy.setEnabled(force)
        selectStrategy.startSocket()
        this.failCount.set(0)
        this.lastStartMillis = SystemClock.elapsedRealtime()
    }

    override fun getState(): Int {
        // Returns 3 when there is no current connection.
        return selectStrategy.getConnection()?.getState() ?: 3
    }

    /**
     * One slot in the heartbeat-failure ring; time starts at -1.
     */
    class HeartFailNode {
        var time: Long = -1
        lateinit var next: HeartFailNode
        lateinit var prev: HeartFailNode

        override fun toString(): String {
            // Prints only the hash codes of the neighbours. Printing the neighbours themselves
            // would call their toString and loop around the ring forever.
            return "HeartFailTime@" + hashCode() + "{time=" + this.time + ", next=" + this.next.hashCode() + ", prev=" + this.prev.hashCode() + '}'
        }
    }

    companion object {
        /**
         * The packet handler gets the first chance to parse the stream. If it reports success, the
         * message it placed on the header is used, which may be null. Otherwise unpackBody decodes
         * the body from the command and type.
         */
        fun unpackAndDispatch(rspHeadInfo: ResponseHeader, inputStream: InputStream) {
            var msg: GeneratedMessageLite<*, *>? = null
            if (!TcpMainUtil.getPacketHandler().parseStream(rspHeadInfo, inputStream)) {
                msg = unpackBody(rspHeadInfo.command, rspHeadInfo.type, inputStream)
            } else {
                rspHeadInfo.message?.let {
                    msg = it
                }
            }
            LogUtil.enqueue("CONN", 10001, 3, "onRecvPacketLite! seq={}, command={} ,type={},code={}", rspHeadInfo.seq, rspHeadInfo.command, rspHeadInfo.type, rspHeadInfo.code)
            val task = PacketReceiveTask(msg, rspHeadInfo)
            // Copied to a val because msg is reassigned inside a lambda, and a val can be
            // smart-cast to non-null below.
            val message = msg
            // Merging applies only when PendingQueue is ready and a message exists. Otherwise the
            // plain task goes to PacketPoster.
            if (PendingQueue.ready && message != null) {
                // The first merger that accepts the message either merges it into a pending task or queues a new one
                for (merger in PendingQueue.tasks) {
                    val poster = PendingQueue.poster
                    // Mergers that decline the message are skipped. If none accepts it, the
                    // unmerged task goes to PendingQueue.poster after the loop.
                    if (!merger.canMerge(message, rspHeadInfo)) {
                        continue
                    }
                    val key = merger.buildKey(message, rspHeadInfo)
                    // The map lookup, the pair append and the map insert happen under the merger's
                    // lock, which each created task also shares. This keeps the task map and task
                    // contents consistent with anything else holding that lock.
                    synchronized(merger.lock) {
                        var pending: MergeTask? = null
                        val existing = merger.tasks[key]
                        if (existing != null) {
                            // A task that no longer accepts merges gets its onProhibitMerge
                            // callback, and a new task then replaces it under the same key.
                            if (!existing.isMergeable()) {
                                existing.onProhibitMerge.invoke()
                            } else {
                                // Merged into an existing task, the packet is not posted again;
                                // the earlier post of that task already covers it.
                                existing.addPair(message, rspHeadInfo)
                                pending = existing
                            }
                        }
                        if (pending == null) {
                            // The RemoveEntryAction, built from this merger and key, is handed to
                            // the new task.
                            val created = merger.createTask(rspHeadInfo, message, RemoveEntryAction(merger, key))
                            created.addPair(message, rspHeadInfo)
                            created.lock = merger.lock
                            merger.tasks[key] = created
                            poster.invoke(created)
                        }
                        // Only the first accepting merger handles the packet. The
                        // PacketReceiveTask built above is then discarded.
                        return
                    }
                }
                PendingQueue.poster.invoke(task)
                return
            }
            PacketPoster.post(task)
        }

        fun parseHead(inputStream: ByteArrayInputStream): ResponseHeader {
            var responseHeaderProto: ResponseHeaderProto? = null
            try {
                // Parse errors are reported, and the method falls through to the failure header
                // rather than throwing.
                responseHeaderProto = ResponseHeaderProto.parseFromStream(inputStream)
            } catch (e: Exception) {
                ErrorReporter.report(e)
            }

            if (responseHeaderProto == null) {
                // The failure header is built with -3 and a localized parse-error text, and
                // carries no command or type.
                return ResponseHeader(-3, ResUtil.getLocalizedString(R.string.data_parse_error))
            } else {
                val command: Int = responseHeaderProto.getCommand()
                val type: Int = responseHeaderProto.getType()
                val code: Int = responseHeaderProto.getCode()
                val desc: String? = responseHeaderProto.getDesc()
                val seq: Int = responseHeaderProto.getSeq()
                val rid: Int = responseHeaderProto.getRid()
                val tid: Int = responseHeaderProto.getTid()
                val gid: Int = responseHeaderProto.getGid()
                val bodyEncoding: Int = responseHeaderProto.getBodyEncoding()
                // On success, the nine header fields are copied one by one into a header built
                // with 0.
                val rsp = ResponseHeader(0)
                rsp.command = command
                rsp.type = type
                rsp.code = code
                rsp.desc = desc
                rsp.seq = seq
                rsp.rid = rid
                rsp.tid = tid
                rsp.gid = gid
                rsp.bodyEncoding = bodyEncoding
                return rsp
            }
        }

        /**
         * The command picks the protobuf type that wraps the body, and the type picks the field
         * taken from it. An unknown command or type yields null, mostly with a debug log. Any
         * exception is reported and also yields null, so callers never see a parse failure thrown.
         */
        private fun unpackBody(command: Int, type: Int, inputStream: InputStream): GeneratedMessageLite<*, *>? = try {
            when (command) {
                1 -> {
                    val message = ClientMessage.parseFrom(inputStream)
                    when (type) {
                        1 -> message.getBindUser()
                        2 -> message.getHeartbeat()
                        else -> {
                            Logger2.debug("CONN", "unknown msg in getConnectorBodyMsg")
                            null
                        }
                    }
                }
                2 -> {
                    val message = RoomCommand.parseFrom(inputStream)
                    // Commands 2, 20, 7, 5, 16, 13, 14, 10, 3 and 1001 parse the body here and
                    // leave the type-to-field choice to ProcessInfoHelper.
                    ProcessInfoHelper.getTmpRoomBody(message, type)
                }
                20 -> {
                    val message = GameActionPacket2.parseFromStream(inputStream)
                    ProcessInfoHelper.getTmpWidgetBody(message, type)
                }
                // Commands 4 and 8 yield null without reading the stream.
                4, 8 -> null
                7 -> {
                    val message = RoomOperationRequest.parseFrom(inputStream)
                    ProcessInfoHelper.getTalteRioBody(message, type)
                }
                6 -> {
                    val message = MatchRequest.parseFrom(inputStream)
                    when (type) {
                        1 -> message.getQuickMatch()
                        2 -> message.getCancelMatch()
                        3 -> message.getLike()
                        4 -> message.getGetMatchRecord()
                        5 -> message.getDelMatchRecord()
                        6 -> message.getDislike()
                        else -> {
                            Logger2.debug("CONN", "unknown msg in getVoiceMatch")
                            null
                        }
                    }
                }
                5 -> {
                    val message = GroupRequest.parseFrom(inputStream)
                    ProcessInfoHelper.getGroupBody(message, type)
                }
                9 -> {
                    val message = GameEvent.parseFromStream(inputStream)
                    when (type) {
                        1 -> message.getSync()
                        2 -> message.getDesc()
                        3 -> message.getVote()
                        4 -> message.getBomb()
                        5 -> message.getRecords()
                        6 -> message.getBackOrFront()
                        7 -> message.getForceQuit()
                        8 -> message.getGameEndShow()
                        9 -> message.getGameEndLike()
                        10 -> message.getLikeData()
                        else -> {
                            Logger2.debug("CONN", "unknown msg in getSpyBody")
                            null
                        }
                    }
                }
                16 -> {
                    val message = RoomActionRequest.parseFrom(inputStream)
                    ProcessInfoHelper.getItemBody(message, type)
                }
                11 -> {
                    val message = DrawGameMessage.parseFrom(inputStream)
                    when (type) {
                        1 -> message.getSync()
                        2 -> message.getSelectWord()
                        3 -> message.getChangeWord()
                        4 -> message.getDrawTrace()
                        5 -> message.getDelay()
                        6 -> message.getShare()
                        7 -> message.getLikeDraw()
                        8 -> message.getForceQuite()
                        9 -> message.getChangeDrawBoard()
                        10 -> message.getTmpEndDraw()
                        11 -> message.getMyDrawColor()
                        12 -> message.getBuyDrawColor()
                        else -> {
                            Logger2.debug("CONN", "unknown msg in getDrawBodyMsg")
                            null
                        }
                    }
                }
                12 -> {
                    val message = NextStepMessage.parseFrom(inputStream)
                    when (type) {
                        // Type 0 is listed separately but gives the same null as an unknown type,
                        // without the log.
                        0 -> null
                        1 -> message.getSync()
                        2 -> message.getNextStep()
                        3 -> message.getDelay()
                        4 -> message.getSelectLover()
                        else -> {
                            DebugLog.debug(TcpMainUtil.logTag, "你忘记在 getCpRspBodyMsg 中加解析了 ")
                            null
                        }
                    }
                }
                13 -> {
                    val message = MusicPacket.parseFromStream(inputStream)
                    ProcessInfoHelper.getMusicRspBody(message, type)
                }
                14 -> {
                    val message = AuctionPacket.fromStream(inputStream)
                    ProcessInfoHelper.getAuctionRspBody(message, type)
                }
                15 -> {
                    val message = MusicAction.parseStream(inputStream)
                    // Type 2000 is checked before the 1 to 6 table, so it never reaches the else
                    // branch.
                    if (type == 2000) {
                        message.getMusicTitleInfo()
                    } else {
                        when (type) {
                            1 -> message.getSync()
                            2 -> message.getGrab()
                            3 -> message.getSubmit()
                            4 -> message.getLightUp()
                            // Types outside 1 to 6 and 2000 give null without any log.
                            5 -> message.getForceQuit()
                            6 -> message.getLike()
                            else -> null
                        }
                    }
                }
                10 -> {
                    val message = WeddingMessage2.parseFromStream(inputStream)
                    ProcessInfoHelper.getMarryBody(message, type)
                }
                17 -> {
                    val message = MatchEvent.parseFromStream(inputStream)
                    when (type) {
                        1 -> message.getMatch()
                        2 -> message.getCancelMatch()
                        3 -> message.getStartGame()
                        4 -> message.getSyncMatch()
                        else -> null
                    }
                }
                18 -> {
                    val message = GameAction.parseFrom(inputStream)
                    when (type) {
                        1 -> message.getSyncGame()
                        2 -> message.getSay()
                        3 -> message.getChangeWord()
                        4 -> message.getForceQuit()
                        else -> null
                    }
                }
                19 -> {
                    // The couple command: the type is the ClientPacket field that carries the reply.
                    val packet = ClientPacket.parseFrom(inputStream)
                    when (type) {
                        45 -> packet.getCoupleTopReq()
                        else -> null
                    }
                }
                3 -> {
                    val message = TeamActionRequestPacket.parseFrom(inputStream)
                    ProcessInfoHelper.getGameMatchBody(message, type)
                }
                21 -> {
                    // The whole TableAction is returned for every type.
                    TableAction.parseStream(inputStream)
                }
                1001 -> {
                    val packet = PushMessage.parseFromStream(inputStream)
                    ProcessInfoHelper.getPushBody(packet, type)
                }
                1002 -> {
                    val message = GameRoomInfo.parseFrom(inputStream)
                    when (type) {
                        1 -> message.getRoomSys()
                        2 -> message.getHwmatch()
                        3 -> message.getSayguess()
                        4 -> message.getHwchat()
                        5 -> message.getMajiangTw()
                        else -> null
                    }
                }
                2001 -> {
                    val packet = BigWinnerPacket.parseFrom(inputStream)
                    when (type) {
                        // All four types return the same field, so callers must use the header's
                        // type to tell them apart.
                        2001, 2002, 2003, 2004 -> packet.getBigWinnerInfo()
                        else -> {
                            Logger2.debug("CONN", "unknown msg in getBigWinner")
                            null
                        }
                    }
                }
                2004 -> {
                    val packet = PlayListSyncPacket.parseFromStream(inputStream)
                    when (type) {
                        1 -> packet.getSync()
                        2 -> packet.getGetPlayListRsp()
                        3 -> packet.getAppendPlayListRsp()
                        4 -> packet.getDeletePlayListRsp()
                        5 -> packet.getOperateVideoRsp()
                        6 -> packet.getUpdatePositionRsp()
                        7 -> packet.getCheckVideoUrlRsp()
                        else -> null
                    }
                }
                2015 -> {
                    val message = ClientRequest.parseFromStream(inputStream)
                    when (type) {
                        1 -> message.getSync()
                        2 -> message.getSwitchWidget()
                        3 -> message.getSignUp()
                        4 -> message.getStartGame()
                        5 -> message.getSelectGlacier()
                        else -> {
                            Logger2.debug("CONN", "unknown msg in getGlacier")
                            null
                        }
                    }
                }
                2020 -> {
                    val message = GameResponse.parseFrom(inputStream)
                    when (type) {
                        1 -> message.getSync()
                        2 -> message.getModOnlySeatAllowGameRsp()
                        3 -> message.getModWelveRenTypeRsp()
                        4 -> message.getExchangeSeatApplyRsp()
                        5 -> message.getReplyExchangeSeatRsp()
                        6 -> message.getReadyRsp()
                        7 -> message.getKickUserFromSeatRsp()
                        8 -> message.getSitRsp()
                        9 -> message.getLeaveRsp()
                        else -> {
                            DebugLog.debug("NewTcpPacker", "unknown msg in getLantaRenWelveRenBodyMsg {}", type)
                            // Unlike the other commands, an unknown type here returns the whole
                            // GameResponse instead of null.
                            message
                        }
                    }
                }
                2021 -> {
                    val packet = BrineRexSyncPacket.parseStream(inputStream)
                    when (type) {
                        1 -> packet.getSync()
                        2 -> packet.getBrineRex()
                        3 -> packet.getSelectGiftNum()
                        else -> null
                    }
                }
                10000 -> {
                    val message = SendGiftRequest.fromStream(inputStream)
                    // Only type 1 is decoded; any other type is parsed and then dropped.
                    if (type == 1) {
                        message.getSendGift()
                    } else {
                        null
                    }
                }
                10001 -> {
                    val wrapper = RoomMsgWrapper.parseFrom(inputStream)
                    // As with command 10000, only type 1 yields a message.
                    if (type == 1) {
                        wrapper.getSendRoomMsg()
                    } else {
                        null
                    }
                }
                else -> {
                    Logger2.debug("CONN", "unknown msg in unpack")
                    null
                }
            }
        } catch (e: Exception) {
            ErrorReporter.report(e)
            null
        }
    }
}
