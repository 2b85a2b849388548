/*
 * Prepares a red packet from the user's bag and sends it to the chat that setSessionInfo
 * configured, and keeps the bag contents fresh. The activity first calls setSessionInfo and sets
 * the chosen item through setBagInfo. loadBagInfo fetches the bag over HTTP into bagList and asks
 * the view to redraw the counts. In polling mode it then either retries every second through
 * refreshTask or triggers the view's sendRedPacket once the item is in stock. sendRedPacket picks
 * one branch by chatType, builds the matching protobuf request and sends it over TCP, and the
 * result callback closes the loading view.
 */
package app.redpacket.send

import eventbus.EventBus
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import app.bottle.BottleInfo
import app.coroutine.ResponseCallback
import app.report.ErrorReporter
import app.heartbeat.SequenceGenerator
import app.lang.AppLangManager
import app.locale2.ResUtil
import app.net.callback.HttpResponse
import app.plugins.ApiFactory
import app.runtime.AppHelper
import app.tcp.TcpPacketSender
import com.bribelor.base.util.ActivityUtil
import com.fasterxml.jackson.databind.l_2
import com.bribelor.base.util.ToastUtil
import com.bribelor.configservice.model.StuffItem
import com.bribelor.libtcp.base.TcpSocketThread
import com.bribelor.user.LoginHelper
import com.pelvelor.http.callback.DataCallback
import com.talvodex.galsario.ex.cancellable.CancelHelper
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.redpacket.BagInfo
import com.talvavia.solsavio.model.event.FinishSendRedPacketEvent
import com.talvavia.solsavio.module.redpacket.send2.SendPacketActivityNew
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenPacketSender
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import com.talvavia.solsavio.net.tcp.sender.ForwardingSendCallback
import com.talvavia.solsavio.net.tcp.sender.GiftPacketSender
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2
import analytics.track.AnalyticsReporter
import analytics.track.TrackUtils
import connector.ResponseHeader
import game.proto.ChatSendRequest
import game.proto.ClientRequest
import game.proto.GroupCommand
import game.proto.RoomCommand
import game.proto.StuffMessage as RoomRedPacketRequest
import game.proto.StuffTransferRequest
import goods.purchase.PurchaseHelper
import http.HttpBase
import http.HttpRequest
import org.json.JSONException
import org.json.JSONObject
import service.api.RoomMiscView
import tracking.TrackService

/**
 * 发送红包.
 *
 * <b>说明</b>：发送红包
 */
class SendPacketPresenter(
    val hostActivity: SendPacketActivityNew,
    val sendPacketView: SendPacketActivityNew
) {
    //语音房
    var roomId: Int = 0

    //群
    var groupId: Int = 0

    //新桌游房
    var lantaRenId: Int = 0

    //红包物品
    @JvmField
    var bagInfo: StuffItem = StuffItem()

    // The activity reads and sets the chosen item through these; the amount list callback sets the field.
    fun getBagInfo(): StuffItem = bagInfo

    fun setBagInfo(item: StuffItem) {
        bagInfo = item
    }

    //聊天类型
    var chatType: Int = 0

    //单聊
    var sessionId: Int = 0

    /**
     * 背包物品
     */
    val bagList: ArrayList<BagInfo> = ArrayList()

    /**
     * 回到UI线程的handler
     */
    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * A single shared Runnable instance, so the removeCallbacks calls in loadBagInfo and
     * stopRefresh cancel exactly the poll that was posted; each run calls loadBagInfo(false).
     */
    val refreshTask: Runnable = BagRefreshTask()

    /**
     * Records the buy-now click, then hands the chosen item's detail to PurchaseHelper with a
     * dialog callback that holds this presenter.
     */
    fun purchaseBag() {
        ApiFactory.getApi(TrackService::class.java).trackEvent("发红包", "立即购买")
        PurchaseHelper.purchase(bagInfo.getDetail(), sendPacketView,
            SendPacketDialogCallback(this)
        )
    }

    /**
     * digit false is polling mode: a failed fetch, or a fetch that still shows zero of the chosen
     * item, schedules another attempt one second later, while a fetch that shows stock calls the
     * view's sendRedPacket; digit true only refreshes bagList and the view.
     */
    fun loadBagInfo(digit: Boolean) {
        val callBack: DataCallback<ArrayList<BagInfo>> =
            object : DataCallback<ArrayList<BagInfo>>() {
                override fun onFail(code: Int, msg: String?) {
                    if (!digit) {
                        mainHandler.postDelayed(refreshTask, 1000)
                    }
                }

                override fun onSuccess(response: HttpResponse<ArrayList<BagInfo>>) {
                    val list = response.data
                    // An empty response keeps the previous bagList instead of clearing it, so the
                    // counts stay those of the last non-empty fetch.
                    if (list.isNotEmpty()) {
                        bagList.clear()
                        bagList.addAll(list)
                    }
                    //告诉view更新数量
                    sendPacketView.updateRedPacketInfo(bagInfo)
                    if (!digit) {
                        //如果无礼物展示
                        if (getBagCount(bagInfo.stuffId) <= 0) {
                            // Removing before posting keeps this path from stacking a second
                            // pending poll on top of one that is already queued.
                            mainHandler.removeCallbacks(refreshTask)
                            mainHandler.postDelayed(refreshTask, 1000)
                        } else {
                            //发送红包
                            sendPacketView.sendRedPacket()
                        }
                    }
                }
            }
        val request = HttpBase.defaultConfig()
        request.path = "/bag_api/get_user_bag_info"
        val cancelHandler = HttpRequest(request)
            .request(callBack, false)
        // The request handle is tied to the host activity through CancelHelper; the cast requires
        // ActivityUtil to return an AppCompatActivity for the host.
        val activityLifecycle = ActivityUtil.getActivity(hostActivity)
        val activity = activityLifecycle as AppCompatActivity
        CancelHelper.bind(cancelHandler, activity)
    }

    /**
     * 发红包
     *
     * @param count          个数
     * @param text           口令或红包祝福语
     * @param isNormal       类型（普通，口令）
     * @param isBulletScreen 是否弹幕
     * @param delaySec       延迟秒数
     * @param rpSkinId
     * @param msgSource      消息来源
     */
    fun sendRedPacket(
        count: Int,
        text: String?,
        isNormal: Boolean,
        isBulletScreen: Boolean,
        delaySec: Int,
        rpSkinId: Int,
        msgSource: Int
    ) {
        //红包物品id
        val heads = bagInfo.stuffId
        // A normal packet carries the text as its message, and an empty text is swapped for the
        // default blessing string (a null text stays null). A password packet carries the text as
        // the password and sends an empty message.
        val message: String?
        val password: String?
        if (isNormal) {
            //如果是普通红包
            //红包默认文案
            message =
                if ("" == text) ResUtil.getString2(R.string.red_packet_default_desc) else text
            password = ""
        } else {
            //口令
            password = text
            message = ""
        }

        // The loading indicator is shown before branching, and the result callbacks in each branch
        // dismiss it.
        sendPacketView.getNavigator().show(hostActivity, "", false)

        // At most one branch runs, chosen by chatType: 2 group, 1 bottle, 3 the lantaRenId room, 4
        // the roomId room. Each branch stops with an error toast when the id it needs is zero.
        if (isGroupChat) {
            //群红包
            if (groupId == 0) {
                ToastUtil.showRes(R.string.group_chat_info_error, 0)
                return
            }
            // The type field in the transfer request is 1 for a normal packet and 2 for a password
            // packet.
            val source = if (isNormal) 1 else 2
            // On success, analytics records the source, the packet type and the item name, and a
            // FinishSendRedPacketEvent with code 200 tells listeners the send finished. On
            // failure, the server's description is shown and the event carries the server's code
            // and description instead.
            val responseCallback: ResponseCallback = object : ResponseCallback {
                override fun onSuccess(data: ResponseHeader) {
                    sendPacketView.getNavigator().dismiss()
                    val props = HashMap<String, Any?>()
                    props["source"] = "群聊"
                    if (isNormal) {
                        props["redpacketType"] = "普通红包"
                    } else {
                        props["redpacketType"] = "口令红包"
                    }
                    props["redpacketAmount"] = bagInfo.stuffName
                    AnalyticsReporter.reportScreenClick("发红包", props)
                    EventBus.getDefault().post(FinishSendRedPacketEvent(chatType, 200, ""))
                }

                override fun onFailure(e: ResponseHeader) {
                    ToastUtil.showText(0, e.desc)
                    sendPacketView.getNavigator().dismiss()
                    val dismissedCallback = EventBus.getDefault()
                    val request = FinishSendRedPacketEvent(
                        chatType, e.code, e.desc
                    )
                    dismissedCallback.post(request)
                }
            }
            //构建一个ClientRequest
            val clientBuilder: ClientRequest.Builder = ClientRequest.newBuilder()
            // The header carries the group id, the user's uid, a fresh sequence number, the app
            // version and the current language; the numeric command, type and game values are
            // passed as they stand.
            clientBuilder.setCommand(5)
            clientBuilder.setAppVersion(AppHelper.appConfig.version)
            clientBuilder.setType(13)
            clientBuilder.setUid(LoginHelper.getUid())
            clientBuilder.setSeq(SequenceGenerator.nextSequence())
            clientBuilder.setGid(groupId)
            clientBuilder.setMaxGameType(2004)
            clientBuilder.setDefaultGameVersion()
            clientBuilder.setLang(AppLangManager.currentLang.value)
            val packet = clientBuilder.build()
            val builder: StuffTransferRequest.Builder =
                StuffTransferRequest.newBuilder()
            builder.setStuffId(heads)
            builder.setNum(count)
            builder.setPassword(password)
            builder.setMessage(message)
            // The sender name in the packet is the nickname value stored in TrackUtils.
            builder.setSname(TrackUtils.getString("nickname"))
            builder.setType(source)
            builder.setRpSkinId(rpSkinId)
            val sb = builder.build()
            val commandBuilder: GroupCommand.Builder = GroupCommand.newBuilder()
            commandBuilder.setSendRedPacket(sb)
            TcpPacketSender.sendPacketWithCallback(
                packet,
                commandBuilder.build(),
                null,
                responseCallback
            )
        } else if (isBottleChat) {
            //单聊红包
            if (sessionId == 0) {
                ToastUtil.showRes(R.string.chat_info_error, 0)
                return
            }
            val callback: TcpSocketThread.Callback = object : TcpSocketThread.Callback {
                override fun onSuccess() {
                    sendPacketView.getNavigator().dismiss()
                }

                override fun onFailure() {
                    ToastUtil.showRes(R.string.send_failed, 0)
                    sendPacketView.getNavigator().dismiss()
                }
            }
            // The extension stays empty unless msgSource is 1 and the room settings give non-empty
            // content, a positive id and a non-empty mid. In that case those three values are sent
            // as one JSON object string.
            var extension = ""
            if (msgSource == 1) {
                val bottleInfo: BottleInfo = ApiFactory.getApi(RoomMiscView::class.java)
                    .getRoomSettings()
                val content: String? = bottleInfo.getContent()
                val id: Int? = bottleInfo.getId()
                val mid: String? = bottleInfo.getMid()
                if (!TextUtils.isEmpty(content) && id!! > 0 && !TextUtils.isEmpty(mid)) {
                    try {
                        val extObj = JSONObject()
                        extObj.put("msg_bottle_content", content)
                        extObj.put("msg_bottle_id", id)
                        extObj.put("msg_bottle_mid", mid)
                        extension = extObj.toString()
                    } catch (e: JSONException) {
                        // A JSON error is reported, and the packet still goes out with an empty
                        // extension.
                        ErrorReporter.report(e)
                    }
                }
            }
            // The bottle request carries no count and no type. sessionId is both the receiver uid
            // and the id passed to ForwardingSendCallback, and this path posts no
            // FinishSendRedPacketEvent and records no analytics.
            val sendRedPacket: ChatSendRequest = ChatSendRequest.newBuilder().setUid(
                LoginHelper.getUid()
            ).setStuffId(heads).setMsg(message).setPassword(password).setRecvUid(sessionId)
                .setRpSkinId(rpSkinId).setExtension(extension).setMsgSource(msgSource).build()
            TcpPacketSender.sendPacket(
                sendRedPacket,
                ForwardingSendCallback(sessionId, callback)
            )
        } else if (isRoomChat) {
            //桌游房红包
            if (lantaRenId == 0) {
                ToastUtil.showRes(R.string.room_info_exception, 0)
                return
            }
            // This branch uses the same 1/2 type values and the same success and failure handling
            // as the group branch, but labels the analytics source differently.
            val source = if (isNormal) 1 else 2
            val responseCallback: ResponseCallback = object : ResponseCallback {
                override fun onSuccess(data: ResponseHeader) {
                    sendPacketView.getNavigator().dismiss()
                    val props = HashMap<String, Any?>()
                    props["source"] = "新桌游房"
                    if (isNormal) {
                        props["redpacketType"] = "普通红包"
                    } else {
                        props["redpacketType"] = "口令红包"
                    }
                    props["redpacketAmount"] = bagInfo.stuffName
                    AnalyticsReporter.reportScreenClick("发红包", props)
                    EventBus.getDefault().post(FinishSendRedPacketEvent(chatType, 200, ""))
                }

                override fun onFailure(e: ResponseHeader) {
                    ToastUtil.showText(0, e.desc)
                    sendPacketView.getNavigator().dismiss()
                    val dismissedCallback = EventBus.getDefault()
                    val request = FinishSendRedPacketEvent(
                        chatType, e.code, e.desc
                    )
                    dismissedCallback.post(request)
                }
            }
            // The header is built by GiftPacketSender for lantaRenId instead of by hand as in the
            // group branch.
            val header: ClientRequest = GiftPacketSender.buildHeader(lantaRenId, 29)
            // 构建红包请求
            val roomRedPacket: RoomRedPacketRequest =
                RoomRedPacketRequest.newBuilder().setStuffId(heads).setNum(count)
                    .setMessage(message).setPassword(password).setType(source).setRpSkinId(
                        rpSkinId
                    ).build()
            //构建房间命令
            val command: RoomCommand = RoomCommand.newBuilder().setSendRedPacket(
                roomRedPacket
            ).build()
            // The header and command go through the same callback-based sender as the group
            // branch.
            TcpPacketSender.sendPacketWithCallback(
                header,
                command,
                null,
                responseCallback
            )
        } else if (isLantaRenChat) {
            // This branch targets roomId and sends a kind value of 3 for a normal packet and 4 for
            // a password packet, not the 1 and 2 used by the other branches.
            if (roomId == 0) {
                ToastUtil.showRes(R.string.room_info_exception, 0)
                return
            }
            //房间红包
            val i = if (isNormal) 3 else 4
            // The override of i dismisses the loader, shows a success toast, records analytics
            // (including the bullet-screen flag, the delay and the current room type), then closes
            // the activity. The override of f dismisses the loader and shows the given text.
            val callback: l_2 = object : l_2() {
                override fun i(data: Int) {
                    sendPacketView.getNavigator().dismiss()
                    ToastUtil.showRes(R.string.common_send_success, 0)
                    val props = HashMap<String, Any?>()
                    props["source"] = "语音房"
                    if (isNormal) {
                        props["redpacketType"] = "普通红包"
                    } else {
                        props["redpacketType"] = "口令红包"
                    }
                    props["redpacketAmount"] = bagInfo.stuffName
                    props["is_bullet_screen"] = isBulletScreen
                    props["delay_sec"] = delaySec
                    props["room_type"] =
                        LantaRenService.getInstance().getRoomInfo().room_type.toString()
                    AnalyticsReporter.reportScreenClick("发红包", props)
                    //收起当前
                    if (!sendPacketView.isFinishing()) {
                        sendPacketView.finish()
                    }
                }

                override fun f(desc: String?) {
                    sendPacketView.getNavigator().dismiss()
                    ToastUtil.showText(0, desc)
                }
            }
            // The message text is not passed on this path. Only the item id, the kind, the
            // password, the delay, the bullet-screen flag and the skin go with roomId, and the
            // literal false is passed as it stands.
            LantaRenPacketSender2.sendRoomSettings(
                roomId, heads, i, password, false, delaySec, isBulletScreen, rpSkinId,
                LantaRenPacketSender.RoomCallbackAdapter(
                    callback
                )
            )
        }
    }

    /**
     * Must be called before sendRedPacket, because each branch reads its target id and chatType
     * from these fields.
     */
    fun setSessionInfo(
        roomId: Int,
        groupId: Int,
        lantaRenId: Int,
        chatType: Int,
        sessionId: Int
    ) {
        this.roomId = roomId
        this.groupId = groupId
        this.lantaRenId = lantaRenId
        this.chatType = chatType
        this.sessionId = sessionId
    }

    /**
     * chatType codes used by the getters: 0 single, 1 bottle, 2 group, 3 room, 4 lantaRen.
     */
    val isSingleChat: Boolean
        get() = chatType == 0

    val isRoomChat: Boolean
        get() = chatType == 3

    val isGroupChat: Boolean
        get() = chatType == 2

    /**
     * Reads the live room info from LantaRenService on each access rather than looking at
     * chatType.
     */
    val isLoveHome2: Boolean
        get() = LantaRenService.getInstance().getRoomInfo().isLoveHome()

    val isBottleChat: Boolean
        get() = chatType == 1

    val isLantaRenChat: Boolean
        get() = chatType == 4

    /**
     * Cancels any pending poll. Without this call, a posted refreshTask still runs loadBagInfo a
     * second later and may reschedule itself.
     */
    fun stopRefresh() {
        mainHandler.removeCallbacks(refreshTask)
    }

    /**
     * Returns the stock left for the first bag entry whose stuff_id matches, floored at zero:
     * number 5 and used 2 gives 3, number 5 and used 7 gives 0. An id that is not in bagList gives
     * 0.
     */
    fun getBagCount(howMany: Int): Int {
        for (bag in bagList) {
            var value = bag.stuff_id
            if (value == howMany) {
                value = bag.number - bag.used_number
                return if (value < 0) {
                    0
                } else {
                    value
                }
            }
        }
        return 0
    }

    private inner class BagRefreshTask : Runnable {
        override fun run() {
            loadBagInfo(false)
        }
    }

}
