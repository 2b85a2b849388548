/*
 * Reacts to events posted on the event bus for a Cocos web game activity, and every handler runs
 * on the main thread. Rule, share, input and command events become dialogs, pages and activity
 * calls. Room chat pushes and magic faces are filtered by room id and game mode, then forwarded to
 * the web page through BridgeUtils.callWebHandler or shown in the gift views. sendRoomMsg goes the
 * other way: it builds a room action packet for TCP and reports the outcome through IpcMessages.
 * State kept between calls is the ignoreChatPush flag, the last share type, the open face chooser
 * dialog and a lazily resolved chat service.
 */
package cocos.bridge

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import app.plugins.ApiFactory
import app.plugins.Callback
import callback.PacketCallback
import com.bribelor.base.util.JsonUtil
import com.bribelor.base.util.ToastUtil
import com.bribelor.component.gift.GiftAnimUtil
import com.bribelor.component.gift.send.GiftShowConfig
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.editionentity.GameEditionConfig
import com.bribelor.welveren.cocos.AbsCocosWebActivity
import com.bribelor.welveren.model.CocosFaceInfo
import com.bribelor.welveren.model.CocosRoomInfo
import com.bribelor.welveren.model.CocosRoomMsg
import com.bribelor.welveren.model.CocosSendInfo
import com.bribelor.base.util.BitmapUtil
import com.bribelor.welveren.util.SpeakerVolumeListener
import com.bribelor.welveren.view.TalvodexNativeUserDialog
import com.bribelor.welveren.view.dialog.BaseGuideDialog
import com.bribelor.welveren.view.dialog.CocosShareInMainActivity
import com.bribelor.welveren.view.dialog.CocosUrlRuleDialog
import com.bribelor.welveren.view.dialog.IceBallRuleDialog
import com.bribelor.user.CurrentUser
import com.bribelor.user.UserService
import com.bribelor.voiceservice.VoiceManager
import com.talvodex.bingo.business.ui.item.numlist.NumListEventHandler
import com.talvodex.bingo.business.ui.item.prop.bingocoin.BingoCoinLazyValue
import com.talvodex.galsario.login.MultiCallback
import com.talvodex.galsario.ru.R
import com.talvavia.component.faceanim.userface.choose.UserFaceChooseView
import com.talvavia.lib.api.plugins.share.ShareManager as ShareApi
import com.talvavia.lib.api.plugins.share.ShareInfo
import com.talvavia.lib.api.plugins.share.ShareResult
import com.talvavia.lib.api.plugins.share.ShareType
import com.talvavia.solsavio.net.tcp.packet.ChatMessagePacket2
import com.talvavia.solsavio.net.tcp.packet.RoomActionPacket
import gift.send.ComboPriteTia
import app.dialog6.FullScreenDialog
import app.event2.ChatMessageWrapper
import app.event2.CocosShowMagicFaceEvent
import events.CounterEvent
import app.event2.FinishEvent
import events.TalteRioUpdate
import events.GameChatResponse
import app.event2.GameConfig
import app.event2.GameExitEvent
import app.event2.GameInviteMessage
import app.event2.RoomInfo2
import app.event2.SwitchState
import face.FaceClickListener
import game.proto.MessageSubtype
import game.proto.MessageType
import app.gift4.GiftDisplayService
import app.rocket.DialogDismissListener
import app.ipc2.IpcMessages
import app.game.bridge.LogHelper
import eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import connector.ResponseHeader
import app.log3.Logger2
import app.welveren.room.RoomState
import app.tcp.TcpPacketSender
import service.api.ActivityLauncher
import service.api.AppServiceApi
import app.log2.LogUtil
import app.bravalia.flutter.showIfHidden
import app.audio.VolumeAdjustDialog.VolumeAdjustDialogHelper

class CocosWebPresenter(val activity: AbsCocosWebActivity) {
    // When false, chat pushes are dropped for games where isMicOpened is true
    var ignoreChatPush = true

    /**
     * Holds the typeCode of the most recent share request and stays -1 until doCocosShare runs for
     * the first time.
     */
    var shareType = -1

    /**
     * The chat service is resolved from ApiFactory on first use and reused afterwards.
     * onPushRoomMsg and sendRoomMsg both read it.
     */
    val chatServiceLazy = lazy { ApiFactory.getApi(LantaRenBridge::class.java) }

    /**
     * Holds the face chooser opened by game command 17. That command dismisses and replaces it
     * each time, so at most one chooser stays referenced.
     */
    var dialog: FullScreenDialog? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWebZalvoVoExit(gameExitEvent: GameExitEvent) {
        LogHelper.logError("CocoWebPresenter", "onWebZalvoVoExit do")
        // The result is set to RESULT_OK before finishing, so a caller that started this activity
        // for a result sees a normal exit.
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowGameRuleEvent(counterEvent: CounterEvent) {
        // Picks one of three rule views. When the game's generateHome has metaData, the gift
        // display service shows it. When a configured match group lists the event's mode, a URL
        // guide dialog opens. Otherwise showIceBallRuleDialog shows the bitmap guide. For example,
        // with matchMode 0 no match group is looked up, matchGroup stays null and the bitmap guide
        // opens.
        var gameType = activity.gameType
        var gameItem = ConfigManager.instance.getGameItemById(gameType)
        val generateHome = gameItem.generateHome
        // The same is_auto = 0 map is passed as extra parameters to every rule view this method
        // can open.
        val interfaceParams = linkedMapOf<String, Any>("is_auto" to 0)
        var matchMode = counterEvent.matchMode
        if (generateHome?.metaData != null) {
            val serviceApi = ApiFactory.getApi(GiftDisplayService::class.java)
            val activity = activity
            val infoRspGiftDraw = BingoCoinLazyValue(2)
            serviceApi.showGiftAnimation(activity, gameType, matchMode, "游戏中", interfaceParams, true) { infoRspGiftDraw.invoke() }
        } else {
            // The grouped lookup runs only when the game has mode config and matchMode is above 0.
            // Otherwise matchGroup is null.
            var matchGroup = if (ConfigManager.instance.gameConfig.config.hasGameModes(gameType) && matchMode > 0) ConfigManager.instance.gameConfig.config.getGameModes(gameType) else null
            if (matchGroup == null) {
                showIceBallRuleDialog(gameType, matchMode, interfaceParams)
                return
            }
            // The last group that contains the mode wins
            var group: GameEditionConfig.MatchGroup? = null
            for (mg in matchGroup) {
                for (ex in mg.getModeList()) {
                    // A mode entry matches on either its match mode or its room mode, so the
                    // event's value may be either kind.
                    if (ex.getMatchMode() == matchMode || ex.getRoomMode() == matchMode) {
                        group = mg
                        break
                    }
                }
            }
            if (group == null) {
                showIceBallRuleDialog(gameType, matchMode, interfaceParams)
                return
            }
            val guideUrlsList = group.getGuideUrls()
            val dialog: BaseGuideDialog = CocosUrlRuleDialog(activity, gameType, "游戏中", interfaceParams)
            val bitmap = BitmapUtil.getGameBitmap(dialog.gameType, "guide_start")
            // The pages come from the group's guide URL list, with the guide_start bitmap as the
            // opening image, and the indicator is sized to that list.
            dialog.adapter.refresh(guideUrlsList, bitmap)
            val mPagerIndicator = dialog.indicator
            val guideUrlsSize = guideUrlsList.size
            mPagerIndicator.setNums(guideUrlsSize)
            val newLayoutParams = FullScreenDialog(activity, R.style.dialog_background_80)
            newLayoutParams.setContentView(dialog)
            newLayoutParams.setCanceledOnTouchOutside(true)
            newLayoutParams.applyFullWidth()
            newLayoutParams.show()
            // The guide view gets a callback that wraps the hosting dialog, and the dismiss
            // listener is attached to that same dialog.
            dialog.setCallback(MultiCallback(newLayoutParams, 4))
            newLayoutParams.setOnDismissListener(DismissListener())
        }
    }

    /**
     * gameId picks the game and its bitmaps, while gameType (the match mode) is stored only as subType.
     */
    fun showIceBallRuleDialog(gameId: Int, gameType: Int, extra: LinkedHashMap<String, Any>?) {
        val dialog: BaseGuideDialog = IceBallRuleDialog(activity, gameId, "游戏中", extra)
        dialog.subType = gameType
        val startBitmap = BitmapUtil.getGameBitmap(dialog.gameType, "guide_start")
        val config = ConfigManager.instance
        val id = dialog.gameType
        val game = config.getGameItemById(id)
        val guideImageCount = game.guideImageCount
        // Guide bitmaps are named guide_1 through guide_N, where N is guideImageCount. A count of
        // 3 loads guide_1, guide_2 and guide_3. A count of 0 or less gives an empty array, and the
        // indicator is then set to 0 pages.
        var guideBitmaps = when {
            guideImageCount <= 0 -> arrayOfNulls<Bitmap>(0)
            else -> {
                val array = arrayOfNulls<Bitmap>(guideImageCount)
                for (i in 0 until guideImageCount) {
                    array[i] = BitmapUtil.getGameBitmap(id, "guide_${i + 1}")
                }
                array
            }
        }
        dialog.adapter.refresh(guideBitmaps, startBitmap)
        dialog.indicator.setNums(guideBitmaps.size)
        val newDialog = FullScreenDialog(activity, R.style.dialog_background_80)
        newDialog.setContentView(dialog)
        newDialog.setCanceledOnTouchOutside(true)
        newDialog.applyFullWidth()
        newDialog.show()
        // Unlike the URL guide, this dialog's callback is a DialogDismissListener on the hosting
        // dialog.
        dialog.setCallback(DialogDismissListener(newDialog))
        newDialog.setOnDismissListener(DismissListener())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun doCocosShare(shareEvent: RoomInfo2) {
        // The typeCode is stored in shareType before the share dialog is built or shown.
        shareType = shareEvent.typeCode
        val shareInfo = ShareInfo().apply {
            this.title = shareEvent.title
            this.bitmapPath = shareEvent.linkUrl
            this.desc = shareEvent.subtitle
            // The link passes through getLinkIntercept before it is stored in the share info.
            this.link = getLinkIntercept(shareEvent.iconUrl)
        }.apply {
            this.screenName = "分享页"
            this.scene = "游戏"
            this.gameType = activity.gameType
        }
        // Third-party targets are added first, then the system share and copy-link options.
        shareInfo.addTripartiteShareType()
        shareInfo.addShareTypes(ShareType.android, ShareType.copyLink)
        ApiFactory.getApi(ShareApi::class.java).showShareDialog(activity, shareInfo, null, object : Callback<ShareResult> {
            // The share result is not used
            override fun onResult(result: ShareResult?) {
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomMsgRsp(chatResponse: GameChatResponse) {
        // Any code other than 200 shows the response description as a toast and returns early, so
        // the input views and the typed text are left as they were.
        if (chatResponse.code != 200) {
            ToastUtil.showToast(0, chatResponse.desc)
            return
        }
        // On success the portrait send view is cleared and closed, and the landscape send view is
        // cleared and hidden with visibility 8, which is View.GONE.
        with(activity) {
            val roomSendView = roomSendView
            roomSendView.inputEdit.setText("")
            roomSendView.closePanel()
            landScapeSendView.setVisibility(8)
            landScapeSendView.editText.setText("")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowInputEvent(switchState: SwitchState) {
        val showMsgType = switchState.enabled
        val roomSendView = activity.roomSendView
        roomSendView.msgTypeLayout.setVisibility(if (showMsgType) View.VISIBLE else View.GONE)
        // Only level 1 selects source type 1, and any other level falls back to 0. The tab style
        // is then updated from the value just stored.
        val sourceType = if (switchState.level == 1) 1 else 0
        roomSendView.sourceType = sourceType
        roomSendView.updateTabStyle(roomSendView.sourceType)
        roomSendView.setVisibility(View.VISIBLE)
        roomSendView.showSoftInput2()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onIceGameCommand(iceGameCommand: GameInviteMessage) {
        // When there is no room info, an empty CocosRoomInfo stands in, so command 14 can still
        // read rid and gameType from it.
        val gameInfo = RoomState.getInstance().roomInfo ?: CocosRoomInfo().also {
            Logger2.debug("CocoWebPresenter", "onIceGameCommand, gameInfo == null")
        }
        val command = iceGameCommand.command
        LogHelper.logError("CocoWebPresenter", "onIceGameCommand, command = {}", command)
        // Each command number picks one action, and numbers not listed here are ignored.
        when (command) {
            1 -> {
                val userDialogParams = TalvodexNativeUserDialog.KickParams(iceGameCommand.canKick, iceGameCommand.nextKickTimeMs, iceGameCommand.hideConfirmKick, iceGameCommand.playerNum, iceGameCommand.hidePlayerNum)
                val accountId = iceGameCommand.uid
                val subSource = iceGameCommand.subSource
                val serviceApi = ApiFactory.getApi(GiftDisplayService::class.java)
                val activity = activity
                // The user dialog opens only when the gift display service is available. The kick
                // flags, next-kick time and player count travel in KickParams.
                if (serviceApi != null) {
                    val roomInfo = RoomState.getInstance().roomInfo
                    val rid = roomInfo.rid
                    val gameType = RoomState.getInstance().roomInfo.gameType
                    serviceApi.showUserGiftDialog(activity, accountId, rid, gameType, subSource, userDialogParams)
                }
            }
            3 -> {
                // The loading view is hidden, then the speaker volumes go to the page while the
                // activity lives.
                activity.hideLoading()
                val voiceManager = VoiceManager.getInstance()
                val activity = activity
                voiceManager.addSpeakerCallback(activity, SpeakerVolumeListener(this))
            }
            8 -> {
                activity.finish()
            }
            13 -> {
                // jsHelper may be null, and then the vibration is skipped.
                activity.jsHelper?.vibrate(iceGameCommand.shakeTime)
            }
            15 -> {
                ApiFactory.getApi(ActivityLauncher::class.java).openPage(iceGameCommand.gameType, activity)
            }
            10 -> {
                VolumeAdjustDialogHelper.show(activity, false, true)
            }
            17 -> {
                // Any chooser still open from an earlier command 17 is dismissed first, so two
                // never stack.
                dialog?.dismiss()
                dialog = null
                val delayTime = iceGameCommand.delayTime
                val showType = iceGameCommand.showType
                val callback = androidx.privacysandbox.ads.adservices.java.internal.a_2(this, iceGameCommand)
                val newDialog = FullScreenDialog(activity, R.style.dialog_style_custom)
                newDialog.setCanceledOnTouchOutside(true)
                newDialog.setBottomWidth(-1)
                val userFaceChooseView = UserFaceChooseView(activity)
                // showType arrives as an Int and is widened to Long for setShowType.
                userFaceChooseView.setShowType(showType.toLong())
                userFaceChooseView.setEnableFromDelayTime(delayTime)
                newDialog.setContentView(userFaceChooseView)
                // The click listener gets both the hosting dialog and the callback built from this
                // presenter and the command.
                userFaceChooseView.setOnClickFaceListener(FaceClickListener(newDialog, callback))
                newDialog.show()
                dialog = newDialog
            }
            7 -> {
                val it1 = iceGameCommand.subSource
                // The icon path is the game's resource path with game.png appended. gameType falls
                // back to 0 when there is no room info.
                val iconPath = activity.getResPath() + "game.png"
                val roomInfo = RoomState.getInstance().roomInfo
                val gameType = roomInfo?.gameType ?: 0
                val intent = Intent(activity, CocosShareInMainActivity::class.java)
                intent.putExtra("topic_ids", it1)
                intent.putExtra("game_type", gameType)
                intent.putExtra("bitmap_path", iconPath)
                activity.startActivityForResult(intent, 1688)
            }
            14 -> {
                val gamerList = iceGameCommand.gamerList
                // A non-empty gamerList builds a gift config for several receivers, using the
                // multi-send flag. An empty list builds one for the single uid. Both use the room
                // id from gameInfo.
                var giftShowConfig: GiftShowConfig = if (!gamerList.isEmpty()) {
                    val serviceApi = ApiFactory.getApi(GiftDisplayService::class.java)
                    val rid = gameInfo.rid
                    val gamerList = iceGameCommand.gamerList
                    val isMultiSend = iceGameCommand.isMultiSend
                    val giftId = iceGameCommand.giftId
                    serviceApi.buildGiftConfigFromList(gamerList, isMultiSend, rid, giftId)
                } else {
                    val serviceApi = ApiFactory.getApi(GiftDisplayService::class.java)
                    val rid = gameInfo.rid
                    val uid = iceGameCommand.uid
                    val giftId = iceGameCommand.giftId
                    serviceApi.buildGiftConfig(rid, uid, giftId)
                }
                val subSource = iceGameCommand.subSource
                val giftId = iceGameCommand.giftId
                val gameType = gameInfo.gameType
                val serviceApi = ApiFactory.getApi(GiftDisplayService::class.java)
                val activity = activity
                // The overlay is shown only if the service lookup returns non-null.
                serviceApi?.showGiftOverlay(activity, giftShowConfig, subSource, giftId, gameType)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun doCocosRematch(finishEvent: FinishEvent?) {
        // Two handlers share the name doCocosRematch, and the event type picks which one runs. A
        // FinishEvent just closes the activity.
        activity.finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun doCocosRematch(gameConfig: GameConfig) {
        val api = ApiFactory.getApi(AppServiceApi::class.java)
        // A GameConfig event becomes a stay report built from its debug flag, game type, mode and
        // extra data.
        api.reportStay(gameConfig.isDebug, gameConfig.gameType, gameConfig.mode, gameConfig.extra)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMagicFaceEvent(event: CocosShowMagicFaceEvent) {
        // Parsing may return null, and then nothing is sent to the page.
        val faceInfo = CocosFaceInfo.parse(event.faceInfo, event.randResult, event.uid) ?: return
        val webView = activity.webView
        val paramsA = MagicFaceLogCallback()
        // uid is sent as a string, and result_url becomes an empty string when it is missing.
        val paramsB = mapOf(
            "uid" to faceInfo.uid.toString(),
            "face_info" to JsonUtil.toJsonSafe(faceInfo),
            "result_url" to (faceInfo.result_url ?: "")
        )
        val sendInfoJson = JSONObject(paramsB)
        // The page handler ReceiveTalteRioMagicFace receives the JSON, and MagicFaceLogCallback
        // handles its reply.
        BridgeUtils.callWebHandler(webView, "ReceiveTalteRioMagicFace", sendInfoJson, paramsA)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveTalteRioUpdateEvent(talteRioUpdate: TalteRioUpdate) {
        // Only the rid and gameType of an existing room info are updated. With no room info the
        // event has no effect.
        RoomState.getInstance().roomInfo?.apply {
            this.rid = talteRioUpdate.rid
            this.gameType = talteRioUpdate.gameType
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPushRoomMsg(chatMessageWrapper: ChatMessageWrapper) {
        val roomState = RoomState.getInstance()
        val roomId = roomState.getRoomId()
        val defaultRid = if (roomId <= 0) chatServiceLazy.value.getMaxSeats() else roomId
        // A message whose rid differs from the expected id is dropped before any other check.
        if (chatMessageWrapper.chatMsg.rid != defaultRid) {
            return
        }
        if (chatServiceLazy.value.isMicOpened(activity.gameType) && !ignoreChatPush) {
            LogHelper.logError("CocoWebPresenter", "onPushRoomMsg ignore {}", chatMessageWrapper.chatMsg.subType)
            return
        }
        // Speech gifts in these games are only forwarded to the game page
        if (chatServiceLazy.value.isMicOpened(activity.gameType)) {
            val giftInfo = chatMessageWrapper.chatMsg.giftInfo
            val giftId = giftInfo.giftId
            val sendUid = chatMessageWrapper.chatMsg.sendUid
            val receiver = giftInfo.receiver
            val webView = activity.webView
            // The speech gift route needs both the receiver and the sender to be positive ids.
            if (receiver > 0 && sendUid > 0) {
                // Gift ids 977, 967 and 1101259 map to speech gift types 2, 1 and 3, and any other
                // id gives 0. For example, a 967 gift from uid 5 to uid 9 sends type 1 to
                // ReceiveTalteRioSpeechGift and returns. Type 0 falls through to normal handling.
                val giftType = when (giftId) {
                    977 -> 2
                    967 -> 1
                    1101259 -> 3
                    else -> 0
                }
                if (giftType > 0) {
                    var sendJson = GiftJsonBuilder(sendUid, receiver, giftType)
                    val data = BridgeUtils.buildJsonObject(sendJson)
                    LogHelper.logDebug("CocosBridgeJava2Js", "ReceiveTalteRioSpeechGift data = {}", data)
                    BridgeUtils.callWebHandler(webView, "ReceiveTalteRioSpeechGift", data)
                    return
                }
            }
        }
        val isPendingGift = roomState.isUidSeated(chatMessageWrapper.chatMsg.sendUid)
        val chatMsg = chatMessageWrapper.chatMsg
        // Subtype 11 marks a gift message. The barrage view is shown for every message that
        // reaches this point.
        val isGiftType = chatMsg.subType == 11
        activity.barrageView.showIfHidden()
        if (isGiftType) {
            val service = GiftAnimUtil.getGiftApi()
            val showInfo = chatMsg.giftInfo.toGiftShowInfo()
            // Gift messages are loaded through the gift API here, and they are also submitted to
            // giftContentView below, so both paths run for subtype 11.
            service.loadGiftShowInfo(showInfo, NumListEventHandler(activity, 5))
        } else {
            // Messages from a seated sender go straight to the page. Others go through the user
            // cache lookup with UserInfoCallback.
            if (isPendingGift) {
                val webView = activity.webView
                val sendUid = chatMsg.sendUid
                val msgContent = chatMsg.msgContent
                val jsonMsg = MessageJsonBuilder(sendUid, msgContent, chatMsg.sourceType)
                BridgeUtils.callWebHandler(webView, "OnPushRoomMsg", BridgeUtils.buildJsonObject(jsonMsg))
            } else {
                val sendUid = chatMsg.sendUid
                UserService.get().getCacheUser(sendUid, UserInfoCallback(chatMsg, activity))
            }
        }
        // This second subtype 11 check logs the gift id and room, then submits the show info to
        // the gift content view. A null show info is only logged.
        if (chatMessageWrapper.chatMsg.subType == 11) {
            chatMessageWrapper.chatMsg.giftInfo?.let { info ->
                LogUtil.enqueue("CocoWebPresenter", 10001, 3, "onPushRoomMsg showGiftAnim giftId=" + info.giftId + " rid=" + chatMessageWrapper.chatMsg.rid)
                val showInfo = info.toGiftShowInfo()
                if (showInfo == null) {
                    Logger2.debug(activity.TAG, "AbsCocosWebActivity.showGiftAnim: showInfo is null")
                } else {
                    activity.giftContentView.showIfHidden()
                    activity.giftContentView.submit(showInfo)
                }
            }
        }
    }

    fun sendRoomMsg(sendInfo: CocosSendInfo) {
        var roomInfo = RoomState.getInstance().roomInfo
        // With no room info the room id is 0, and that value is written back into sendInfo.
        var roomId = roomInfo?.rid ?: 0
        sendInfo.room_id = roomId
        val msg = CocosRoomMsg()
        msg.rid = sendInfo.room_id
        msg.subType = sendInfo.sub_type
        msg.msgContent = sendInfo.content
        msg.sourceType = sendInfo.sourceType
        msg.mediaType = sendInfo.mediaType
        val chatService = chatServiceLazy.value
        val msgContent = sendInfo.content
        // When the chat service's check passes for this content, the message is reported through
        // IpcMessages as sent with code 200, and no packet goes out.
        if (chatService.isFeatureEnabled(msgContent)) {
            IpcMessages.sendRoomMessage(msg, 200, "")
            return
        }
        // Success is reported as 200 with an empty description. Failure carries the server's code
        // and description. Both go through IpcMessages with the same message.
        val sendCallback = object : PacketCallback {
            override fun onSendSuccess(responseHeader: ResponseHeader) {
                IpcMessages.sendRoomMessage(msg, 200, "")
            }

            override fun onSendFailure(responseHeader: ResponseHeader) {
                IpcMessages.sendRoomMessage(msg, responseHeader.code, responseHeader.desc)
            }
        }
        // The message is wrapped as a send-message room action inside a combo packet built from 8
        // and the room id, with the current user as sender.
        var compoundPacket = ComboPriteTia.buildComboPacket(8, msg.rid)
        val chatBuilder = ChatMessagePacket2.newBuilder()
        chatBuilder.setSender(CurrentUser.getUid())
        chatBuilder.setMsgContent(msg.msgContent)
        // mediaType and subType are mapped to the proto enums by their numbers.
        chatBuilder.setTyp(MessageType.forNumber(msg.mediaType))
        chatBuilder.setSubtype(MessageSubtype.forNumber(msg.subType))
        chatBuilder.setSourceType(msg.sourceType)
        val chatMsg = chatBuilder.build()
        val seatBuilder = RoomActionPacket.newBuilder()
        seatBuilder.setSendMsg(chatMsg)
        TcpPacketSender.sendPacketWithCallback(compoundPacket, seatBuilder.build(), null, sendCallback)
    }
}
