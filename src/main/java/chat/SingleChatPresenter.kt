package chat

import analytics.track.AnalyticsReporter
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.content.w_2
import app.chat.ChatMessageHelper
import app.chat.manager.ChatManager
import app.chat.manager.RedPacketManager
import com.bribelor.base.ui.tab.readFlag
import com.bribelor.base.util.ConnectionChecker
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.TimeUtils
import com.bribelor.base.util.ToastUtil
import com.bribelor.component.gift.send.GiftSendInfo
import com.bribelor.configservice.ConfigManager
import com.bribelor.libtcp.base.TcpSocketThread
import com.bribelor.user.LoginHelper
import com.talvodex.galsario.ru.R
import com.talvavia.galsario.emotion.model.EmoticonItem
import com.talvavia.solsavio.model.entity.WPMessage
import com.talvavia.solsavio.model.entity.match.GameInviteInfo
import com.talvavia.solsavio.module.care.main.CareUtil
import com.talvavia.solsavio.module.chat.ixbevik.ChooseVoiceLinkDialog
import com.talvavia.solsavio.module.chat.ixbevik.ChooseVoiceLinkListener
import com.talvavia.solsavio.module.chat.ixbevik.all.ChooseAllGameView
import com.talvavia.solsavio.module.chat.model.ChatAudio
import com.talvavia.solsavio.module.chat.model.ChatImage
import com.talvavia.solsavio.module.chat.model.ChatVideo
import com.talvavia.solsavio.module.chat.model.MediaModel
import com.talvavia.solsavio.module.chat.send.SendViewModel
import com.talvavia.solsavio.module.chat.ui.single.ChatView
import com.talvavia.solsavio.module.chat.ui.single.model.ChatListModel
import com.talvavia.solsavio.module.chat.ui.single.model.RemainModel
import com.talvavia.solsavio.module.chat.ui.single.model.SingleChatActionRunnable
import com.talvavia.solsavio.module.coin.dialog.PublicCoinPayBottomDialogView
import com.talvavia.solsavio.module.common.jump.UserGameStatusUtil
import com.talvavia.solsavio.module.game.room.roomcreate.InviteFriendActivity
import com.talvavia.solsavio.module.redpacket.send2.SendPacketActivityNew
import com.talvavia.solsavio.module.shop.MyPropManager
import com.talvavia.solsavio.net.tcp.sender.ChatPacketSender
import com.talvavia.solsavio.lantaren.dragonsolo.soldier.SoldierActionRunnable
import com.zhihu.matisse.internal.entity.Item
import conversation.ConversationManager
import app.log3.CrashReporter
import app.db.WpStore
import app.dialog6.DialogHelper
import app.dialog6.FullScreenDialog
import java.util.AbstractList
import java.util.Random
import app.lifecycle6.DestroyListener
import app.lifecycle6.LifecycleRegister
import app.log2.LogUtil
import preferences.PrefStore
import game.proto.MsgSource
import app.locale2.ResUtil
import audio.NotificationSoundHelper
import app.media2.FileType
import app.media2.UploadCallback
import app.media2.UploadConfig
import app.media2.UploadHelper

/**
 * SingleChatPresenter — builds, uploads and sends single-chat messages on behalf of [ChatView].
 *
 * 单聊消息发送 Presenter，负责消息构建、上传和发送。
 *
 * @param chatView 用于访问 UI 状态（chatUid、mChatUser 等）
 * @param lifeRegister 注册 destroy 回调，页面销毁后不再访问 UI
 * @param msgSource 消息来源标识，写入每条消息的 chatMsgSource 字段
 */
class SingleChatPresenter(
    private val chatView: ChatView,
    lifeRegister: LifecycleRegister,
    val msgSource: MsgSource
) : SendViewModel.SendPayload {

    /** TAG for LogUtil output. */
    val tag = SingleChatPresenter::class.simpleName

    /** Minimum interval between two typing signals sent to the peer. */
    val typingIntervalMs = 4500

    /** Main-thread handler for delayed message tasks; cleared on destroy. */
    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Set once the page has been destroyed; [getChatView] returns null afterwards so that
     * late asynchronous callbacks no longer touch the view.
     * 标记页面是否已销毁，销毁后 [getChatView] 返回 null。
     */
    var destroyed = false

    init {
        lifeRegister.addListener(object : DestroyListener {
            override fun onDestroy() {
                // 清掉所有还没触发的 Runnable
                mainHandler.removeCallbacksAndMessages(null)
                // Pending handler tasks are removed before the flag is set; from here on
                // getChatView returns null, so later callbacks that go through it return early.
                destroyed = true
            }
        })
    }

    /**
     * Creates a [WPMessage] populated with metadata (sender, receiver, timestamp, msgSource,
     * bubble id) and registers it with [ChatManager] / [ConversationManager].
     * Also schedules a delayed task for the message on [mainHandler]
     * (301 s for regular messages, 1801 s for video messages).
     *
     * 构建一条 [WPMessage]，填充元数据并注册到 [ChatManager] 和 [ConversationManager]。
     *
     * @param content 消息正文：文本为原文字符串，媒体消息为 toMsgString 序列化结果
     * @param mediaType 消息类型：1 文本 / 2、12 图片 / 3 语音 / 6 骰子 / 25 视频
     * @param sendInfo 礼物详情；仅 giftNum > 0 时写入 extension
     * @param image 关联的 [ChatImage]（可选），用于标记 sub_type：表情为 10，普通图片为 9
     * @return 构建完成的 [WPMessage]，页面已销毁或 mChatUser 为 null 时返回 null
     */
    fun createMessage(
        content: String,
        mediaType: Int,
        sendInfo: GiftSendInfo = GiftSendInfo(),
        image: ChatImage? = null
    ): WPMessage? {
        val chatView = getChatView()
        if (chatView == null || chatView.mChatUser == null) {
            CrashReporter.recordError(Throwable("getMainHolder or mChatUser is null"))
            ToastUtil.show(0, ResUtil.getString2(R.string.common_data_error))
            return null
        }

        val msg = WPMessage()
        val senderId = chatView.mCurUser.uid
        val recipientId = chatView.mChatUser?.uid ?: 0

        // 保证同一会话里消息 time 严格单调递增，mid（由 time 拼出来）不会重复
        var now = TimeUtils.getTimeSinceStart()
        val lastTime = lastSendTime
        // Example: if lastSendTime is 1000 and the clock also reads 1000, the message gets time
        // 1001, so two messages built in the same tick still get different mids.
        if (now <= lastTime) {
            now = lastTime + 1
        }
        msg.send_uid = senderId
        msg.recv_uid = recipientId
        msg.setMedia_type(mediaType)
        msg.setTime(now)
        // Example: sender 12, recipient 34 and time 1001 give the mid "12_34_1001"; uniqueness
        // depends entirely on the time adjustment above.
        msg.setMid(senderId.toString() + "_" + recipientId + "_" + now)  // mid = 发_收_时间
        // Every new message starts with status 1; the send callbacks keep 1 on success and change
        // it to 2 on failure.
        msg.setStatus(1)
        msg.setBubbleId(MyPropManager.getInstance().chatBubbleId)
        msg.setChatMsgSource(msgSource.getNumber())

        // A gift takes precedence: when giftNum > 0 the image sub_type is not set even if an image
        // is given.
        if (sendInfo.giftNum > 0) {
            msg.setExtensionWithSendInfo(sendInfo)
        } else if (image != null) {
            // sub_type=10 是表情，sub_type=9 是普通图片
            msg.setSubType(if (image.isEmoticon) 10 else 9)
        }

        msg.updateContent(content)

        // The message is registered before any upload or send, so it shows in the list while still
        // pending.
        ChatManager.getInstance().addChat(msg)
        ConversationManager.getInstance().handleSingleMsgWithDnd(msg, 0, null)

        // Delays are in milliseconds: 1801000 ms is 1801 s and 301000 ms is 301 s.
        val delayMs = if (msg.isVideoMsg) 1801000 else 301000
        mainHandler.postDelayed(SoldierActionRunnable(1, msg, this), delayMs.toLong())

        refreshMessageList()
        scrollToBottom()
        // lastSendTime only advances after a message is fully built and registered; an early
        // return above leaves it unchanged.
        lastSendTime = now
        return msg
    }

    /**
     * 上一次发送消息的时间戳，[createMessage] 用它保证新消息的时间戳严格大于上一条。
     */
    var lastSendTime: Long = 0

    /**
     * Uploads a local file via [UploadHelper] and sends the [WPMessage] once the server returns a URL.
     * If [fileStr] already starts with `http://`, the upload is skipped and the message is sent directly.
     *
     * 通过 [UploadHelper] 上传本地文件，成功后发送；已是 `http://` 开头则直接发送。
     *
     * @param fileStr 本地文件路径，或已上传的 http:// URL
     * @param message 要发送的消息对象
     */
    fun uploadThenSend(fileStr: String, message: WPMessage) {
        if (fileStr.startsWith("http://")) {
            sendMessage(message)
        } else {
            UploadHelper.uploadWithOption(FileType.chat, fileStr, false, MediaUploadCallback(message, this))
        }
    }

    /**
     * Uploads media files (images + videos) one after another and sends them in order.
     * Files whose path already starts with `http://` are sent without upload and the next one
     * is processed right away; otherwise [ChatMediaUploadCallback] takes over.
     *
     * 按顺序逐条上传并发送媒体文件。
     *
     * @param index 当前处理的文件索引
     * @param pathMsgList 待上传的列表，每对包含 (本地路径, 对应消息体)
     */
    fun uploadAndSendArray(index: Int, pathMsgList: ArrayList<Pair<String, WPMessage>>) {
        // Stops the chain once index reaches the list size; an empty list sends nothing.
        if (index < 0 || index >= pathMsgList.size) return
        val path = pathMsgList[index].first
        val msg = pathMsgList[index].second
        LogUtil.enqueue(tag, 10001, 3, "uploadFilesAndSendMsgArray,path=$path")

        // 已经是 http:// 开头，直接发送 + 递归下一个
        if (path.startsWith("http://")) {
            // Already-uploaded entries are sent at once and the next index is handled in the same
            // call stack, so a run of such entries nests one call per entry.
            sendUploadedMessage(msg)
            uploadAndSendArray(index + 1, pathMsgList)
            return
        }

        val isVideo = msg.isVideoMsg
        val config = UploadConfig.create(msg.isUseOrigin)
        val cfg = ConfigManager.INSTANCE.generalConfig.config.msgFileUploadLimit
        // The size limit is set on the config explicitly below, chosen by whether the message is a
        // video.
        config.skipCheck = true

        // 视频和图片使用不同的大小上限
        val videoLimit = cfg.videoRawSizeLimit
        val imgLimit = cfg.originPicSizeLimit
        if (isVideo) {
            config.maxFileSize = videoLimit
        } else {
            config.maxFileSize = imgLimit
        }

        // The callback gets the whole list and the current index together with the video flag and
        // path.
        UploadHelper.uploadWithConfig(
            FileType.getBucketType(isVideo, FileType.chat),
            path,
            config,
            ChatMediaUploadCallback(msg, this, pathMsgList, index, isVideo, path)
        )
    }

    /**
     * UploadCallback for single-file media uploads (image/audio).
     * On success, writes the server URL into the message content, stores and sends the message.
     * On failure, marks the message as failed and refreshes the list on the main thread.
     *
     * 单文件媒体上传回调：成功时把 URL 写回消息正文并发送；失败时标记失败并刷新列表。
     */
    private class MediaUploadCallback(
        private val message: WPMessage,
        private val presenter: SingleChatPresenter
    ) : UploadCallback {

        override fun onSuccess(localPath: String, remoteUrl: String) {
            // Update message content with the uploaded URL based on media type
            val obj: MediaModel = when {
                // Types 12 and 2 both carry a ChatImage; every other type is read as ChatAudio, so
                // only image and audio messages may reach this callback.
                message.media_type == 12 ->
                    ChatImage.fromString(message.content)
                message.media_type == 2 ->
                    ChatImage.fromString(message.content)
                else -> ChatAudio.fromString(message.content)
            }
            obj.setUrl(remoteUrl)
            message.updateContent(obj.toMsgString())
            // The message is stored with the remote URL before it is sent; the send callback
            // stores it again with the final status.
            WpStore.insertAsync(message)
            presenter.sendMessage(message)
        }

        override fun onFailed(code: Int, msg: String) {
            // Status 2 marks the message as failed in the stored copy as well.
            message.setStatus(2)
            WpStore.insertAsync(message)
            // Posted to mainHandler so the list refresh runs on the main thread whichever thread
            // reports the failure; after destroy it does nothing because refreshMessageList finds
            // no view.
            presenter.mainHandler.post { presenter.refreshMessageList() }
        }
    }

    /**
     * Sends a message via [ChatPacketSender]; [MessageSendCallback] updates its status,
     * the conversation entry and the list afterwards.
     */
    fun sendMessage(msg: WPMessage) {
        // Unlike sendUploadedMessage, the result also updates the conversation entry and scrolls
        // to the bottom.
        ChatPacketSender.sendChatMessage(msg, MessageSendCallback(msg, this))
        NotificationSoundHelper.playMessageSentSound()
    }

    /**
     * Sends a message via [ChatPacketSender]; [MessageAckCallback] updates its status and the list
     * afterwards (without touching the conversation entry or scrolling).
     *
     * 发送消息到 TCP 通道，回调里改 status、存 DB、刷新列表。
     */
    fun sendUploadedMessage(msg: WPMessage) {
        // The result only updates status, storage and the list; the conversation entry is not
        // touched.
        ChatPacketSender.sendChatMessage(msg, MessageAckCallback(msg, this))
        NotificationSoundHelper.playMessageSentSound()
    }

    /**
     * Builds an image message (media type 12) from [image].
     * 由 [ChatImage] 构建图片消息。
     */
    fun buildImageMessage(image: ChatImage): WPMessage? {
        val msgStr = image.toMsgString()
        return createMessage(msgStr, 12, GiftSendInfo(), image)
    }

    /**
     * Sends a gift message. If the gift number exceeds what is left for the current combo,
     * a failure dialog is shown instead.
     *
     * @param sendInfo gift quantity, bag max and combo times
     */
    fun sendGiftMessage(sendInfo: GiftSendInfo) {
        val giftNum = sendInfo.giftNum
        // What is left for this combo is the bag maximum minus what earlier combo rounds used.
        // Example: bag max 10, comboTimes 3, giftNum 3 gives 10 - 2 * 3 = 4, so 3 is allowed; with
        // giftNum 4 the limit is 10 - 8 = 2 and the send fails.
        val maxAllowed = sendInfo.giftInBagMaxNum - (sendInfo.comboTimes - 1) * giftNum
        if (giftNum > maxAllowed) {
            DialogHelper.showSendFailDialog()
            return
        }

        val rawGift = CareUtil.getComboGiftSendText(-1, sendInfo.giftId, giftNum, null, sendInfo.comboTimes)
        // With no combo text, no message is created, so nothing is added to the chat list.
        if (rawGift == null) return

        val msg = createMessage(rawGift, 1, sendInfo) ?: return
        sendMessage(msg)
    }

    // ==================== SendViewModel.SendPayload 实现 ====================

    override fun onRedPacket() {
        val chatView = getChatView() ?: return
        val ctx = chatView.context

        val userId = chatView.mChatUser?.getUid() ?: 0
        val msgSource = msgSource.getNumber()
        // The recipient uid is passed as "rec_user_uid" together with the message source and
        // from_type 1.
        ctx.startActivity(android.support.v4.media.session.e.a(ctx, SendPacketActivityNew::class.java, "rec_user_uid", userId).apply {
            putExtra("msg_source", msgSource)
            putExtra("from_type", 1)
        })
    }

    override fun onHidden() {}

    override fun onClear() {
        ConversationManager.getInstance().updateSingleRefMid(chatView.chatUid, "")
    }

    /**
     * Sends a text message that quotes a previous message.
     * 发送一条带引用回复的文本消息。
     * After sending, clears the stored draft and resets [ChatView.lastSendInputTyping]
     * so that the next typing signal can be sent immediately.
     */
    override fun onTextSend(content: String, quoteId: String, quoteType: String?) {
        val msg = createMessage(content, 1) ?: return
        msg.refMid = quoteId
        msg.quoteType = quoteType
        sendMessage(msg)
        // The draft is cleared for the recipient of the quoted message, which is the current peer.
        ConversationManager.getInstance().updateSingleDraft(msg.recv_uid, "")
        // Resetting to 0 lets the very next draft change send a typing signal without waiting for
        // the interval.
        getChatView()?.lastSendInputTyping = 0L
    }

    override fun onPanelClosed() {}

    override fun onDismiss() {}

    override fun onEmoticonOpened() {}

    override fun onGiftClick() {}

    override fun onSync() {}

    override fun onAtTyped() {}

    override fun onShown() {}

    /**
     * Stores the draft for the current single-chat session in [ConversationManager] and sends
     * a typing signal to the peer when at least [typingIntervalMs] passed since the last one.
     *
     * 更新当前单聊会话的草稿，并按节流间隔向对端发送正在输入信号。
     */
    override fun onTextChanged(draft: String) {
        if (getChatView() == null) return
        // The draft is saved on every change; only the typing signal below is throttled.
        ConversationManager.getInstance().updateSingleDraft(getChatView()!!.chatUid, draft)

        // 「正在输入」信号
        val chatView = getChatView() ?: return
        val now = System.currentTimeMillis()
        // Throttle example: last signal at 10000 ms, now 13000 ms; 13000 < 14500, so no signal. At
        // 14500 ms or later the signal is sent and the timestamp moves forward.
        if (now < chatView.lastSendInputTyping + typingIntervalMs) return
        chatView.lastSendInputTyping = now

        ChatPacketSender.sendSidRequest(chatView.chatUid, 1, TcpSocketThread.DefaultCallback())
    }

    /**
     * Builds an image message (media type 2) from a local path or URL and hands it to [uploadThenSend].
     * 构建图片消息，交给 [uploadThenSend] 上传后发送。
     */
    override fun onScribbleResult(ageMs: Int, photoPath: String) {
        val msgStr = ChatImage(photoPath, ageMs).toMsgString()
        val msg = createMessage(msgStr, 2) ?: return
        uploadThenSend(photoPath, msg)
    }

    fun sendDiceMessage() {
        // nextInt(6) yields 0 to 5, so the dice value is 1 to 6.
        val msgStr = w_2.b(Random().nextInt(6) + 1, "")
        val msg = createMessage(msgStr, 6) ?: return
        sendMessage(msg)
    }

    /**
     * Tells the peer that a voice message is being recorded while [inputting] is true.
     */
    override fun onStateChanged(inputting: Boolean) {
        val chatView = getChatView() ?: return
        chatView.inputtingVoice = inputting
        if (inputting) {
            // Signal type 2 is used for voice input, while onDraftChanged sends type 1 for text
            // typing.
            ChatPacketSender.sendSidRequest(chatView.chatUid, 2, TcpSocketThread.DefaultCallback())
            val view = getChatView()
            if (view != null) {
                // Posted on the view's own handler rather than mainHandler, after the same
                // interval used for typing signals: while the voice input goes on, the signal is
                // sent again.
                view.handler.postDelayed({ if (view.inputtingVoice) onStateChanged(true) }, typingIntervalMs.toLong())
            }
        }
    }

    override fun onEmoticonSelected(item: EmoticonItem) {
        // An emoticon with an empty name falls back to the localized emote text.
        val image = ChatImage.emoticon(item.url, if (TextUtils.isEmpty(item.name)) ResUtil.getString2(R.string.chat_group_emote_text) else item.name)
        val msg = buildImageMessage(image) ?: return
        // Emoticons already carry a URL, so they are sent without an upload.
        sendUploadedMessage(msg)
        val data = HashMap<String, Any?>()
        data["source"] = "单聊"
        data["btn_type"] = item.type
        data["gif_name"] = item.name
        AnalyticsReporter.reportEmojiClick("单聊", "发送表情", data)
    }

    override fun onRecordSuccess(duration: Int, audioPath: String) {
        val msgStr = ChatAudio(audioPath, duration).toMsgString()
        val msg = createMessage(msgStr, 3) ?: return
        uploadThenSend(audioPath, msg)
    }

    /**
     * Opens the invite-friend screen for this single chat, passing msg_source and the invite type.
     */
    override fun onInviteBlocked() {
        val chatView = getChatView() ?: return
        val ctx = chatView.getContext()
        val recvUid = chatView.chatUid
        val msgSource = msgSource.getNumber()
        ctx.startActivity(android.support.v4.media.session.e.a(ctx, InviteFriendActivity::class.java, "recv_uid", recvUid).apply {
            putExtra("invite_extra_type", 1)
            putExtra("msg_source", msgSource)
        })
    }

    /**
     * Hands the add-friend action to [RemainModel] with the source "单聊加号".
     */
    fun addFriend() {
        if (getChatView() == null) return
        val addFriendModel = getChatView()!!.manager.getModule(RemainModel::class.java) as? RemainModel
        addFriendModel?.reportSource("\u5355\u804a\u52a0\u53f7")  // "单聊加号"
    }

    override fun onVoiceLink() {
        val chatView = getChatView() ?: return
        if (!chatView.manager.canShowGameInvite()) {
            ToastUtil.showRes(R.string.please_cancel_last_invite_link, 0)
            return
        }

        // Either entry check returning true aborts the invite.
        if (UserGameStatusUtil.checkEntryWithType(chatView.getContext(), 3, -1) || UserGameStatusUtil.checkEntryWithType(chatView.getContext(), 17, -1)) {
            return
        }

        // The flag defaults to true, so the choice dialog is shown on first use; afterwards the
        // voice-link invite is sent directly.
        if (!readFlag("show_voice_link_dialog", true)) {
            chatView.context
            val game = ConfigManager.INSTANCE.getGameItemById(26)
            val gameInviteInfo = GameInviteInfo().apply {
                this.gameIcon = game.getIconUrl()
                this.gameTitle = ResUtil.getString2(R.string.voice_link_text)
                this.gameLimit = ""
                this.gameMode = 0
                this.betLevel = 0
                this.gameType = 26

                chatMsgSource = chatView.messageSource.getNumber()
            }
            ChatMessageHelper.sendMessageWithStatus(ChatMessageHelper.createGameInviteMessage(chatView.chatUid, 18, gameInviteInfo, true))
            return
        }

        // 首次使用时先弹出语音连线选择弹窗
        val ctx = chatView.getContext()
        val inviteSender = ChatVoiceLinkListener(chatView)
        val voiceLinkDialog = ChooseVoiceLinkDialog(ctx)
        val dialog = FullScreenDialog(ctx, R.style.dialog_style_custom)
        voiceLinkDialog.setCallback(ChooseVoiceLinkListener(dialog, inviteSender))
        dialog.setContentView(voiceLinkDialog)
        dialog.applyFullWidth()
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()

        // The flag is cleared as soon as the dialog is shown, so it is not shown again even if the
        // user dismisses it without choosing.
        PrefStore.getInstance().putBoolean("show_voice_link_dialog", false)
    }

    /**
     * Opens the [ChooseAllGameView] 全游戏邀请弹窗, which lets the user invite the peer
     * to one of the available games. The chatMsgSource is passed along to the invite.
     */
    override fun onIxbeVik() {
        if (getChatView() == null) {
            return
        }

        val chatView = getChatView() ?: return
        if (!chatView.manager.canShowGameInvite()) {
            ToastUtil.showRes(R.string.chat_cancle_last_invite, 0)
            return
        }

        if (UserGameStatusUtil.checkEntryWithType(chatView.getContext(), 17, -1)) {
            return
        }

        // A negative coin balance blocks game invites and opens the coin pay dialog.
        if (LoginHelper.getCoin2() < 0) {
            ToastUtil.show(0, ResUtil.getString2(R.string.chat_your_golds_less_zero))
            PublicCoinPayBottomDialogView.show(chatView.getContext())
            return
        }

        val ctx = chatView.getContext()
        val recvUid = chatView.chatUid
        val msgSource = chatView.messageSource.getNumber()
        val dialog = FullScreenDialog(ctx, R.style.dialog_trans)
        dialog.applyFullWidth()
        dialog.setCanceledOnTouchOutside(true)
        val allGameView = ChooseAllGameView(ctx)
        dialog.setContentView(allGameView)
        allGameView.inviteDialog = dialog
        allGameView.chatMsgSource = msgSource
        allGameView.inviteSender.chatTarget = recvUid
        dialog.show()
        // The game panel starts 320 dp lower and slides up to its place over 200 ms.
        allGameView.gameLayout.translationY = ScreenUtils.dpToPx(320f).toFloat()
        allGameView.gameLayout.animate().translationY(0f).setInterpolator(AccelerateDecelerateInterpolator()).setDuration(200L).start()
    }

    /**
     * Enables auto-scroll-to-bottom on the chat list and scrolls it to the last position.
     */
    fun scrollToBottom() {
        val chatView = getChatView() ?: return
        val chatListModel = chatView.manager.getModule(ChatListModel::class.java) as? ChatListModel ?: return
        chatListModel.listView.setAutoScrollToBottom(true)
        // The list first jumps to the end, then smooth-scrolls, so a long list does not animate
        // through every item.
        chatListModel.listView.scrollToPosition(ChatManager.getInstance().chatMessages.size)
        chatListModel.listView.smoothScrollToPosition(ChatManager.getInstance().chatMessages.size)
    }

    /**
     * Refreshes the chat list through [ChatListModel].
     */
    fun refreshMessageList() {
        val chatView = getChatView() ?: return
        val chatListModel = chatView.manager.getModule(ChatListModel::class.java) as? ChatListModel ?: return
        chatListModel.handler.post(SingleChatActionRunnable(chatListModel, 0))
    }

    /**
     * Callback that ignores the result; used for the red-packet report.
     */
    private class NoOpSendCallback : TcpSocketThread.Callback {
        override fun onSuccess() {}
        override fun onFailure() {}
    }

    /**
     * Sends a red-packet report to the server, unless [RedPacketManager] says it was already handled.
     *
     * @param sendType report type
     * @param content report content
     * @param rp_id red-packet id
     */
    override fun onRedPacketSend(sendType: Int, content: String, rp_id: String) {
        if (getChatView() == null) {
            return
        }

        // A red packet already grabbed produces no report.
        if (RedPacketManager.getInstance().isGraped2(-1, rp_id)) {
            return
        }

        val chatView = getChatView() ?: return
        val ctx = chatView.getContext()
        ChatPacketSender.sendReport(rp_id, content, sendType, msgSource.getNumber(), NoOpSendCallback())
    }

    override fun onMediaChosen(items: AbstractList<*>, useOrigin: Boolean) {
        val pathNumMap = ArrayList<Pair<String, WPMessage>>()
        for (item in items as AbstractList<Item>) {
            // A null path ends the whole method at once; no item in the list is uploaded.
            if (item.path == null) return

            val msg: WPMessage? = if (item.isVideo) {
                val video = ChatVideo.build(item)
                val serialized: String = video.toMsgString()
                createMessage(serialized, 25)
            } else {
                val image = ChatImage(item.path, 0)
                buildImageMessage(image)
            }

            // Items whose message could not be built are left out, so their files are never
            // uploaded.
            if (msg != null) {
                msg.setUseOrigin(useOrigin)
                pathNumMap.add(Pair(item.path, msg))
            }
        }

        // Uploads run one after another starting from the first item, keeping the chosen order.
        uploadAndSendArray(0, pathNumMap)
    }

    fun getChatView(): ChatView? {
        return if (destroyed) null else chatView
    }

    /**
     * Send callback for [sendUploadedMessage]: updates the status, stores the message
     * and refreshes the list.
     */
    private class MessageAckCallback(
        private val msg: WPMessage,
        private val presenter: SingleChatPresenter
    ) : TcpSocketThread.Callback {

        override fun onSuccess() {
            msg.setStatus(1)
            WpStore.insertAsync(msg)
            presenter.refreshMessageList()
        }

        override fun onFailure() {
            // The network toast only appears when offline; the message is marked failed either
            // way.
            if (!ConnectionChecker.isConnected()) {
                ToastUtil.showRes(R.string.common_net_close, 0)
            }
            msg.setStatus(2)
            WpStore.insertAsync(msg)
            presenter.refreshMessageList()
        }
    }

    private class MessageSendCallback(
        private val msg: WPMessage,
        private val presenter: SingleChatPresenter
    ) : TcpSocketThread.Callback {

        override fun onSuccess() {
            msg.setStatus(1)
            ConversationManager.getInstance().updateSelfMsgStatus(msg)
            WpStore.insertAsync(msg)
            presenter.refreshMessageList()
            presenter.scrollToBottom()
        }

        override fun onFailure() {
            if (!ConnectionChecker.isConnected()) {
                ToastUtil.showRes(R.string.common_net_close, 0)
            }
            msg.setStatus(2)
            WpStore.insertAsync(msg)
            ConversationManager.getInstance().updateSelfMsgStatus(msg)
            presenter.refreshMessageList()
            presenter.scrollToBottom()
        }
    }

    /**
     * Resends an existing message by building a new one from its media type and content.
     *
     * 重发消息：根据 media_type 和原始内容重建消息并再次发送。
     *
     * @param wpmsg 需要重发的消息
     */
    fun resendMessage(wpmsg: WPMessage) {
        // Resending builds a new message with a new time and mid; the original message is left as
        // it is.
        when (wpmsg.media_type) {
            // 礼物消息或文本消息
            1 -> {
                // A text message carrying gift info in its extension is resent as a gift, which
                // runs the combo limit check again.
                val sendInfo = wpmsg.getGiftSendInfoFromExtension()
                if (sendInfo != null) {
                    sendGiftMessage(sendInfo)
                } else {
                    // 文本消息：重发纯文本 + 引用信息
                    val text = wpmsg.content
                    val quoteId = wpmsg.refMid
                    onTextSend(text, quoteId, wpmsg.quoteType)
                }
            }

            // 骰子消息
            6 -> sendDiceMessage()

            // 图片消息：从 ChatImage 还原 url + age，走 onImageSelected 流程
            2 -> {
                val image = ChatImage.fromString(wpmsg.content)
                // Goes through onImageSelected, so the resent image is a media type 2 message even
                // if it is rebuilt from a URL.
                onScribbleResult(image.getAge(), image.getUrl())
            }

            // 音频消息：从 ChatAudio 还原 url + duration，走 sendAudio 流程
            3 -> {
                val audio = ChatAudio.fromString(wpmsg.content)
                onRecordSuccess(audio.getDuration(), audio.getUrl())
            }

            // 视频消息：从 ChatVideo 还原 videoPath，构建消息后走 uploadAndSendArray
            25 -> {
                // The video is rebuilt from the extension field, not from content.
                val video = ChatVideo.fromString(wpmsg.extension)
                val serialized = video.toMsgString()
                val newMsg = createMessage(serialized, 25, GiftSendInfo())
                val pathNumMap = ArrayList<Pair<String, WPMessage>>()
                if (newMsg != null) {
                    pathNumMap.add(Pair(video.videoPath.orEmpty(), newMsg))
                }
                // If the message could not be built the list is empty and nothing is uploaded.
                uploadAndSendArray(0, pathNumMap)
            }

            // 图片消息（type 12）：表情直接发送，普通图片走 uploadThenSend
            12 -> {
                val image = ChatImage.fromString(wpmsg.content)
                if (wpmsg.isEmoticon) {
                    val emoticon = ChatImage.emoticon(image.url, image.getName())
                    val newMsg = buildImageMessage(emoticon)
                    if (newMsg != null) {
                        sendUploadedMessage(newMsg)
                    }
                } else {
                    val url = image.getUrl()
                    val msgStr = ChatImage(url, 0).toMsgString()
                    val newMsg = createMessage(msgStr, 12)
                    if (newMsg != null) {
                        uploadThenSend(url, newMsg)
                    }
                }
            }

            // 游戏邀请消息：重建后走 sendMessageWithStatus
            14, 18 -> {
                val recvUid = wpmsg.recv_uid
                val mediaType = wpmsg.media_type
                val inviteInfo = wpmsg.getGameInviteFromExtension()
                // The invite is rebuilt with the original recipient and media type, so types 14
                // and 18 keep their type on resend.
                val inviteMsg = ChatMessageHelper.createGameInviteMessage(recvUid, mediaType, inviteInfo, false)
                ChatMessageHelper.sendMessageWithStatus(inviteMsg)
            }
        }
    }
}
