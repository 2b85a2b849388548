/*
 * Runs the message list of a one-to-one chat screen: it binds a ChatAdapter to the list view,
 * restores the conversation's draft and quoted message, and keeps the list in step with
 * ChatManager. register() wires up EventBus, the scroll, touch and refresh listeners and the
 * game-invite helper, shows the unread tip, and loads messages. unregister() takes that wiring
 * down again. The main-thread subscribers change ChatManager for recalls, deletes, resends, shares
 * and protocol results, then call refreshMessages() or queue a refresh on handler. hasNewMessages
 * and inputStatusExpireTime are the state shared between the scroll listener, scrollToBottom and
 * those subscribers.
 */
package com.talvavia.solsavio.module.chat.ui.single.model

import com.talvodex.bingo.business.ui.item.card.smallcard.SmallCardLambda0
import com.talvodex.bingo.business.ui.item.card.smallcard.SmallCardLambda1
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.chat.single.ChatModule
import app.chat.single.ChatPacket
import chat.ChatAdapter
import app.chat.manager.ChatManager
import app.chat.manager.RedPacketManager
import app.chat.ChatMessageHelper
import app.chatsend.FuncLists
import app.dialog6.DialogHelper
import app.emoji3.EmojiHelper
import app.report.ErrorReporter
import app.runtime.EventBusUtil
import app.locale2.ResUtil
import app.log2.LogUtil
import app.redpacket.RedPacketPopUtil
import app.roaming.MsgRoamingUtil
import com.bribelor.base.util.DeviceMemoryInfo
import com.bribelor.base.util.KeyboardUtils
import com.bribelor.base.util.StringChecks
import com.bribelor.base.util.ToastUtil
import com.bribelor.component.activity.BaseActivity
import com.bribelor.libtcp.base.TcpSocketThread
import com.bribelor.user.LoginHelper
import com.bribelor.user.UserService
import com.bribelor.widget.rv.NpaLinearLayoutManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.talvodex.galsario.module.settings.main.SettingsCallbackAdapter
import com.talvodex.galsario.ru.R
import com.talvavia.galsario.care.guard.rank.MultiTypeCallback
import com.talvavia.solsavio.model.entity.ConversationInfo
import com.talvavia.solsavio.model.entity.WPMessage
import com.talvavia.solsavio.model.event.ChatMsgShareEvent
import com.talvavia.solsavio.model.event.ProtoMessageEvent
import com.talvavia.solsavio.model.event.chat.NotifyChatDataChangeEvent
import com.talvavia.solsavio.model.event.chat.RefreshChatListEventWithoutScroll
import com.talvavia.solsavio.model.event.chat.SingleChatDeleteMsgEvent
import com.talvavia.solsavio.model.event.chat.SingleChatInputStatusEvent
import com.talvavia.solsavio.model.event.chat.SingleChatRefreshList
import com.talvavia.solsavio.model.event.chat.SingleChatResendMsgEvent
import com.talvavia.solsavio.model.event.chat.SingleRecallEvent
import com.talvavia.solsavio.module.chat.conversation.CustomListPopupWindow
import com.talvavia.solsavio.module.chat.gamemodel.MsgQuoteContentItem
import com.talvavia.solsavio.module.chat.send.SendViewModel
import com.talvavia.solsavio.module.chat.ui.single.ChatActivity
import com.talvavia.solsavio.module.game.game.activity.PullListView
import com.talvavia.solsavio.net.tcp.sender.ChatPacketSender
import conversation.ConversationManager
import eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import game.proto.ChatMessage4
import game.proto.ErrorNotify
import game.proto.FriendCodeResult
import game.proto.MsgSource
import game.proto.ResultStatus2

/**
 * Throughout this class, chatPacket.chatType serves as the peer's uid: it is the receiver uid, and
 * it is compared with event senders and the own uid.
 */
class ChatListModel(chatPacket: ChatPacket) : ChatModule(chatPacket) {

    /**
     * These views are looked up lazily inside chatPacket.chatView, so a missing id or a wrong
     * widget type only fails on first access.
     */
    private val popupWindow: CustomListPopupWindow by lazy { chatPacket.chatView.customListPopupWindow }
    val unreadTipLayout: LinearLayout by lazy { chatPacket.chatView.findViewById<View>(R.id.chat_group_new_tip_layout) as LinearLayout }
    private val unreadTipText: TextView by lazy { chatPacket.chatView.findViewById<View>(R.id.chat_group_new_tip_text) as TextView }
    val bottomHintLayout: LinearLayout by lazy { chatPacket.chatView.findViewById<View>(R.id.chat_bottom_layout) as LinearLayout }
    /**
     * Built once on first access and shared by chatAdapter and every send-side call in this class.
     */
    val sendViewModel: SendViewModel by lazy { SmallCardLambda0(chatPacket, 2)() as SendViewModel }
    /**
     * The jump-to-bottom bar (can_down_view_lay), found on first use by SmallCardLambda1 kind 1,
     * which also makes a tap scroll the list to the bottom. ChatLayoutVisibilityUpdater reads it.
     */
    @JvmField
    val extraLayout: Lazy<Any?> = lazy(SmallCardLambda1(1, chatPacket, this))
    private val refreshLayout: SmartRefreshLayout by lazy { chatPacket.chatView.findViewById<View>(R.id.rc_list_refresh_layout) as SmartRefreshLayout }
    /**
     * Built eagerly from the chat view's context; the scroll listener and scrollToBottom read the
     * last visible position from it.
     */
    @JvmField val layoutManager: NpaLinearLayoutManager = NpaLinearLayoutManager(chatPacket.chatView.context)
    /** The chat screen's root view; work for the list after a load is posted to it. */
    @JvmField val rootView: View = chatPacket.chatView
    /**
     * Though lazy, listView, popupWindow and sendViewModel are all resolved while the object is
     * constructed, because chatAdapter's initializer just below reads them.
     */
    val listView: PullListView by lazy { chatPacket.getListView(this) }
    /**
     * The anonymous listener gives the adapter only the host ChatPacket.
     */
    val chatAdapter = ChatAdapter(
        chatPacket.chatView.context,
        listView,
        popupWindow,
        sendViewModel,
        object : SingleChatModel.SingleChatListener {
            override fun getHost(): ChatPacket = chatPacket
        }
    )

    /**
     * This runs after chatAdapter is built, so the adapter gets the send callback and the source
     * number before register() attaches it to the list.
     */
    init {
        chatAdapter.setSendCallback(chatPacket.msgSendListener)
        chatAdapter.pendingCount = chatPacket.messageSource.getNumber()
    }

    /**
     * Deadline in epoch milliseconds for the typing hint; each newer status moves it later, so a
     * clear that was queued earlier finds it not yet due.
     */
    private var inputStatusExpireTime: Long = 0
    /**
     * On every change of scroll state, this recomputes hasNewMessages and whether the
     * jump-to-bottom bar is shown.
     */
    private val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            val lastVisibleItem = layoutManager.findLastVisibleItemPosition()

            // hasNewMessages only goes from true to false here: it stays true while the list can
            // still scroll down, and it is cleared once the bottom is reached.
            if (hasNewMessages) {
                hasNewMessages = listView.canScrollVertically(1)
            }


            // Example: with 200 messages and last visible index 150, the gap is 50, which is over
            // 30, so the bar is shown; at index 175 the gap is 25 and it is hidden.
            val isShow = chatAdapter.messages.size - lastVisibleItem > 30
            (bottomHintLayout.post(ChatLayoutVisibilityUpdater(this@ChatListModel, isShow)))
        }
    }
    private val inputtingTextView: TextView by lazy { chatPacket.chatView.findViewById<View>(R.id.chat_if_inputting) as TextView }
    /**
     * Set by passive refreshMessages calls; cleared by the scroll listener and scrollToBottom.
     */
    var hasNewMessages: Boolean = false
    private var firstBind = true
    private var pendingCount: Int = 0

    /**
     * Null is ignored. The quoted mid goes into extraA and the quote item switches to edit mode;
     * the editor gets focus only if that mid is non-empty. register() calls this from the ref_mid
     * callback, so it can arrive after the draft text is already set.
     */
    fun setQuoteMessage(message: WPMessage?) {
        if (message == null) {
            return
        }
        val model = sendViewModel
        model.extraA = message.getMid()
        model.quoteItem.mode = MsgQuoteContentItem.DisplayMode.MODE_EDIT
        model.quoteItem.bindWPMessage(message)
        if (!StringChecks.isEmpty(model.extraA)) {
            model.focusEdit()
        }
    }

    /**
     * Read by ChatListModelFlagGetter, which register() sets as sendViewModel.flagGetter only when
     * chatPacket.showFlag is true.
     */
    var keyboardVisible: Boolean = false
    /**
     * The same instance is added in register() and removed in unregister(), each only under
     * showFlag, so the removal matches the addition.
     */
    private val layoutListener: InputPanelViewModel = InputPanelViewModel(this, chatPacket)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        sendViewModel.onActivityResult(requestCode, resultCode, data)
    }

    private var retryCount = 0

    /**
     * Must run before any of the subscribers below can fire, since it registers this object with
     * EventBus.
     */
    override fun register() {
        EventBusUtil.register(this)
        // Removing the listener before adding it means a repeated register() still leaves exactly
        // one scroll listener.
        listView.removeOnScrollListener(scrollListener)
        listView.addOnScrollListener(scrollListener)
        listView.setAdapter(chatAdapter)
        refreshLayout.setOnRefreshListener(RefreshListenerAdapter(this, 2))
        listView.setOnTouchListener(ChatTouchListener(this))
        sendViewModel.setSourceType(chatPacket.messageSource.getNumber())
        sendViewModel.setNeedDice(true)
        sendViewModel.setReceiverUid(chatPacket.chatType)
        // System users get type 5 with the simple function list, and chatting with one's own uid
        // gets type 6 with the shop list; any other peer keeps the defaults.
        if (UserService.get().isSystemUser(chatPacket.chatType)) {
            sendViewModel.setType(5)
            sendViewModel.funcAdapter.setItems(FuncLists.simpleFuncs as List<Int>)
        } else if (chatPacket.chatType == LoginHelper.getUid()) {
            sendViewModel.setType(6)
            sendViewModel.funcAdapter.setItems(FuncLists.shopFuncs as List<Int>)
        }
        if (sendViewModel != null && sendViewModel.editText != null) {
            // Restore the saved draft of this conversation
            val info = ConversationManager.getInstance().findByCid(ConversationInfo.structPersonalCid(chatPacket.chatType, LoginHelper.getUid()))
            val emojiSequence = if (info == null) "" else info.draft
            if (emojiSequence != "") {
                val emojiText = EmojiHelper.buildEmojiText(sendViewModel.getContext(), emojiSequence, 18)
                // The text watcher is detached while the draft is set, so restoring it is not
                // handled like typing; a locked input keeps its content.
                if (!sendViewModel.getInputLocked()) {
                    sendViewModel.editText?.removeTextChangedListener(sendViewModel.textWatcher)
                    sendViewModel.editText?.setText(emojiText)
                    sendViewModel.editText?.addTextChangedListener(sendViewModel.textWatcher)
                }
            }
            // A saved quote reference is resolved asynchronously, and the quote is restored in the
            // callback.
            val refMid = ConversationManager.getInstance().findByCid(ConversationInfo.structPersonalCid(chatPacket.chatType, LoginHelper.getUid()))?.ref_mid ?: ""
            if (!TextUtils.isEmpty(refMid)) {
                ChatManager.getInstance().getMessageById(refMid, object : ChatManager.MessageCallback {
                    override fun onMessage(chatMessage: WPMessage?) = setQuoteMessage(chatMessage)
                })
            }
            try {
                // The cursor is put at the end of the restored text, and the keyboard is raised
                // after 300 ms only if there is text.
                sendViewModel.editText?.setSelection(sendViewModel.editText?.getText()?.length ?: 0)
                if ((sendViewModel.editText?.length() ?: 0) > 0) {
                    KeyboardUtils.showSoftInputDelayed(sendViewModel.editText, 300)
                }
            } catch (e: Exception) {
                e.toString()
            }
        }
        val helper = chatPacket.gameInviteHelper
        val targetUid = chatPacket.chatType
        // Switching to another peer drops that helper's pending invite and downloaded mids;
        // reopening the same peer keeps them.
        if (helper.targetUid != targetUid) {
            helper.clearPendingInvite()
            helper.downloadedMids.clear()
        }
        helper.targetUid = targetUid
        if (chatPacket.context is BaseActivity) {
            helper.activity = chatPacket.context as BaseActivity
        }
        val inviteHelper = chatPacket.gameInviteHelper
        inviteHelper.inviteAnimator.startAnimator()
        EventBusUtil.register(inviteHelper)
        // The unread count comes from the "unread_msg" intent extra and is 0 when the host is not
        // a ChatActivity.
        val unreadMsgSize: Int = if (chatPacket.context is ChatActivity) {
            (chatPacket.context as ChatActivity).getIntent().getIntExtra("unread_msg", 0)
        } else {
            0
        }
        // Example: 5 unread hides the tip, 42 shows the formatted "x new" text with 42, and 150
        // shows the fixed "more" text.
        if (unreadMsgSize < 10) {
            (unreadTipLayout.setVisibility(View.GONE))
        } else {
            unreadTipLayout.setVisibility(View.VISIBLE)
            if (unreadMsgSize > 99) {
                (unreadTipText.setText(ResUtil.getString2(R.string.chat_group_more_new_message)))
            } else {
                (unreadTipText.setText(ResUtil.getFormattedString(R.string.chat_group_x_new_message, unreadMsgSize)))
            }
            val lastMsgTime = if (chatPacket.context is ChatActivity) {
                (chatPacket.context as ChatActivity).getIntent().getLongExtra("unread_last_msg_time", Long.MAX_VALUE)
            } else {
                Long.MAX_VALUE
            }
            // Asks for unreadMsgSize messages before the last unread time, which defaults to
            // Long.MAX_VALUE when the extra is absent; the result goes to ChatPagePosition.
            ChatManager.queryMessageBefore(unreadMsgSize, lastMsgTime, ChatPagePosition(this, unreadMsgSize))
        }
        // The cached messages are shown and scrolled to at once; loadChatList then runs with the
        // same unread count and reports to SettingsCallbackAdapter.
        chatAdapter.updateMessages(ChatManager.getInstance().getChatMessages())
        listView.scrollToPosition(chatAdapter.itemCount - 1)
        ChatManager.getInstance().loadChatList(((if (chatPacket.context is ChatActivity) (chatPacket.context as ChatActivity).getIntent().getIntExtra("unread_msg", 0) else 0)), SettingsCallbackAdapter(this))
        if (chatPacket.showFlag) {
            sendViewModel.flagGetter = ChatListModelFlagGetter(this)
            (chatPacket.context as Activity).window.decorView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOtherIsInputting(event: SingleChatInputStatusEvent) {
        if (event.fromUid == chatPacket.chatType) {
            val hintRes = if (event.type == 1) (R.string.target_is_inputting_msg) else (R.string.target_is_inputting_voice)
            if (inputtingTextView != null) {
                (inputtingTextView.setText(ResUtil.getString2(hintRes)))
            }
            // Example: a status at t=1000 ms with ttl 5 sets the deadline to 6000; another at
            // t=3000 with ttl 5 moves it to 8000, so the check queued for 6000 leaves the hint,
            // and only the one at 8000 clears it.
            inputStatusExpireTime = System.currentTimeMillis() + event.ttl * 1000L

            // When the ttl has run out with no newer status, the inputting hint is cleared.
            handler.postDelayed({
                if (System.currentTimeMillis() >= inputStatusExpireTime) {
                    inputtingTextView.setText("")
                }
            }, event.ttl * 1000L)
        }
    }

    /**
     * Turns on auto-scroll and clears hasNewMessages. Example: with 300 items and last visible
     * index 200, the gap of 100 is over 50, so the list jumps and hides the bar; with a small gap
     * it scrolls smoothly.
     */
    fun scrollToBottom() {
        listView.setAutoScrollToBottom(true)
        val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
        if (chatAdapter.itemCount - lastVisibleItem > 50) {
            listView.scrollToPosition(chatAdapter.itemCount - 1)
            (bottomHintLayout.post(ChatLayoutVisibilityUpdater(this, false)))
        } else {
            listView.smoothScrollToPosition(chatAdapter.itemCount - 1)
        }
        hasNewMessages = false
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOthersRecallMsg(event: SingleRecallEvent) {
        val recallMsg = event.recallMsg
        ChatManager.getInstance().applyRecall(recallMsg, true)
        refreshMessages(true)
    }

    /**
     * Pulls ChatManager's list into the adapter after restoring invites from its message map. A
     * passive call sets hasNewMessages when ChatManager holds more messages than the adapter
     * currently shows. Example: adapter 20, manager 22 gives true. The comparison must come before
     * updateMessages, or the counts would already match.
     */
    fun refreshMessages(passive: Boolean) {
        val messages = ChatManager.getInstance().getChatMessages()
        chatPacket.gameInviteHelper.restoreInvites(ChatManager.getInstance().messageMap)
        if (passive) {
            hasNewMessages = messages.size > chatAdapter.itemCount
        }
        chatAdapter.updateMessages(messages)
        // Bottle-sourced chats also refresh the manager's panel after every list update.
        if (chatPacket.messageSource == MsgSource.MSG_SOURCE_BOTTLE) {
            chatPacket.manager.refreshPanel()
        }
    }

    /**
     * Clears all pending handler callbacks, including queued typing-hint clears and list
     * refreshes, and undoes the invite helper's registration, animation and pending state.
     */
    override fun unregister() {
        super.unregister()
        if (chatPacket.showFlag) {
            (chatPacket.context as Activity).window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        }
        RedPacketManager.getInstance().clearCache()
        handler.removeCallbacksAndMessages(null)
        chatPacket.gameInviteHelper.clearPendingInvite()
        val inviteHelper = chatPacket.gameInviteHelper
        EventBusUtil.unregister(inviteHelper)
        // Drops the host activity that register() handed the invite manager.
        inviteHelper.activity = null
        inviteHelper.pendingMids.clear()
        inviteHelper.inviteAnimator.cancelAnimator()
        inviteHelper.handler.removeCallbacksAndMessages(null)
    }

    /**
     * event.position indexes ChatManager's list. isLast is computed against the size before
     * removal. An out-of-range position removes nothing but still queues a refresh, and -1 on an
     * empty list counts as last.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteMsg(event: SingleChatDeleteMsgEvent) {
        val delPosition = event.position
        val messages = ChatManager.getInstance().getChatMessages()
        val isLast = delPosition == messages.size - 1
        var chatMsgSource = 0
        if (delPosition >= 0 && delPosition < messages.size) {
            val message = messages[delPosition] as WPMessage
            chatMsgSource = message.getChatMsgSource()
            ChatManager.getInstance().removeMessage(message.getMid())
            // Game invite (media type 18) sent by the current user with status 0
            if (message.getMedia_type() == 18 && message.getSend_uid() == LoginHelper.getUid()
                && message.getGameInviteStatus() == 0) {
                ChatPacketSender.sendFlagged(message.getMid(), false, TcpSocketThread.DefaultCallback())
            }
            MsgRoamingUtil.deleteMessage(chatPacket.chatType, message)
        }
        // Queued on handler instead of run inline, so it runs after this handler returns.
        handler.post(SingleChatActionRunnable(this, 0))
        if (isLast) {
            // latest is read from messages after removeMessage. When none is left, a placeholder
            // from the own uid to the peer with empty content, time Long.MIN_VALUE and the removed
            // message's source goes to ConversationManager instead.
            var latest: WPMessage
            if (messages.size > 0) {
                latest = messages[messages.size - 1] as WPMessage
            } else {
                latest = WPMessage()
                latest.send_uid = chatPacket.mCurUser.uid
                latest.recv_uid = chatPacket.mChatUser.uid
                latest.media_type = 1
                latest.mid = "" + System.currentTimeMillis()
                latest.content = ""
                latest.time = Long.MIN_VALUE
                latest.chatMsgSource = chatMsgSource
            }
            ConversationManager.getInstance().handleSingleMsgWithDnd(latest, 0, null)
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResendMsg(event: SingleChatResendMsgEvent) {
        try {
            val msg = event.wpMessage ?: return
            ChatManager.getInstance().removeMessage(msg.getMid())
            handler.post(SingleChatActionRunnable(this, 0))
            chatPacket.msgSendListener.resendMessage(msg)
        } catch (e: Exception) {
            ErrorReporter.report(e)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShareEvent(event: ChatMsgShareEvent) {
        val message = event.chatMsg
        // Only non-group shares of a peer chat message are upserted, then shown through a passive
        // refresh.
        if (!event.isGroup && ChatManager.isPeerChat(message)) {
            ChatManager.getInstance().upsertMessage(message!!)
            refreshMessages(true)
        }
    }

    /**
     * An empty or null tip is ignored. Otherwise a local text message from the own user to the
     * peer is added under the given mid, and the refresh is non-passive, so hasNewMessages is left
     * alone.
     */
    fun sendLimitTip(tip: String?, mid: String?) {
        if (TextUtils.isEmpty(tip)) {
            return
        }
        val message = ChatMessageHelper.createTextMessage(chatPacket.mCurUser.uid, chatPacket.mChatUser.uid, tip, mid)
        ChatManager.getInstance().addChat(message)
        refreshMessages(false)
    }

    fun checkChatStatus() {
        // A chat with oneself skips the unread reload.
        if (chatPacket.mChatUser.uid == chatPacket.mCurUser.uid) {
            return
        }
        // The same peer messages (status 0, with an extension) as the chat push's reload: server
        // sent gifts among them are marked, saved and shown.
        ChatManager.loadUnreadMessages(chatPacket.mChatUser.uid, LoginHelper.getUid(), MultiTypeCallback(this, 1))
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefeshMsgListWithoutScroll(event: RefreshChatListEventWithoutScroll?) {
        // Re-reads ChatManager, whereas onNotifyChatDataChanged only rebinds the adapter's current
        // data.
        refreshMessages(true)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNotifyChatDataChanged(event: NotifyChatDataChangeEvent?) {
        chatAdapter.notifyDataSetChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshList(event: SingleChatRefreshList?) {
        handler.post(SingleChatActionRunnable(this, 0))
    }



    /**
     * optString gives an empty string when "limit_tip" is absent, so only a non-empty tip reaches
     * sendLimitTip; invalid JSON is logged and otherwise ignored.
     */
    fun handleExtraInfo(extraInfo: String?, mid: String?) {
        if (TextUtils.isEmpty(extraInfo)) {
            LogUtil.enqueue("ChatListModel", 10001, 3, "extraInfo is empty")
            return
        }
        try {
            val limitTip = JSONObject(extraInfo).optString("limit_tip")
            LogUtil.enqueue("ChatListModel", 10001, 3, "extraInfo: {}, limitTip: {}", extraInfo, limitTip)
            if (TextUtils.isEmpty(limitTip)) {
                return
            }
            sendLimitTip(limitTip, mid)
        } catch (e: Exception) {
            LogUtil.enqueue("ChatListModel", 10001, 3, "extra parse error")
        }
    }

    /**
     * Each action casts event.message to its own proto type, so a payload that does not match its
     * action throws ClassCastException.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandlerProtoMsg(event: ProtoMessageEvent) {
        val action = event.action
        val message = event.message
        var shouldScrollToBottom = false
        if ("chat_rs_msg_send" == action) {
            message as ErrorNotify
            when (message.code()) {
                307 -> {
                    if (destroyed) {
                        DialogHelper.mainHandler
                    }
                }
                305 -> {
                    if (destroyed) {
                        DialogHelper.showCoinPayPrompt()
                    }
                }
                330 -> {
                    if (destroyed) {
                        DialogHelper.showSendFailDialog()
                    }
                }
                // Code 4031 shows the server's description as a local tip under the failed
                // message's mid.
                4031 -> {
                    val desc = message.desc()
                    val mid = message.mid()
                    sendLimitTip(desc, mid)
                }
                // Code 200 applies a recall that was waiting on this mid before the message state
                // is cleared.
                200 -> {
                    val recallMsg = ChatManager.getInstance().containsPendingRecall(message.mid())
                    if (recallMsg) {
                        ChatManager.getInstance().applyRecallById(message.mid())
                        shouldScrollToBottom = true
                    }
                    chatPacket.manager.clearMessageState()
                }
                else -> chatPacket.manager.clearMessageState()
            }
            // Unless a pending recall was just applied, the list moves to the position equal to
            // the message count and auto-scroll is turned on; after a recall, auto-scroll is
            // turned off.
            if (!shouldScrollToBottom) {
                listView.scrollToPosition(ChatManager.getInstance().getChatMessages().size)
                listView.setAutoScrollToBottom(true)
            } else {
                listView.setAutoScrollToBottom(false)
            }
            // The send result's extra info may carry a limit tip for that mid.
            handler.post { handleExtraInfo(message.extraInfo(), message.mid()) }
        } else if ("chat_pu_msg_chat" == action) {
            val push = message as ChatMessage4
            handler.post(androidx.constraintlayout.motion.widget.c_2(2, push, this))
            // The status check and gift reload run only while ChatActivity is on top. A push sent
            // by the own user whose extension has server_sent_gift set to true reloads unread
            // messages between its sender and receiver; a malformed extension is reported and
            // counts as false.
            if (DeviceMemoryInfo.isTopActivity(ChatActivity::class.java)) {
                checkChatStatus()
                if (push.getSendUid() == chatPacket.mCurUser.uid) {
                    var flag = false
                    try {
                        val ext = JSONObject(push.getExtension())
                        flag = ext.getBoolean("server_sent_gift")
                    } catch (e: JSONException) {
                        ErrorReporter.report(e)
                    }
                    if (flag) {
                        ChatManager.loadUnreadMessages(push.getSendUid(), push.getRecvUid(), MultiTypeCallback(this, 1))
                    }
                }
            }
            // The peer's unread count is reset for every chat push, whether or not the screen is
            // on top.
            ConversationManager.getInstance().resetSingleUnRead(chatPacket.mChatUser.uid)
        } else if ("chat_pu_msg_system" == action) {
            handler.post(androidx.credentials.playservices.controllers.CreatePublicKeyCredential.a_2(this, 5))
        } else if ("chat_rs_msg_grabRedPacketPrivate" == action) {
            // The message state is cleared first. A non-200 result toasts its description; a 200
            // result parses the red packet id and skin from the extra and opens the detail view.
            val result = message as ResultStatus2
            chatPacket.manager.clearMessageState()
            if (result.code != 200) {
                ToastUtil.show(0, result.desc)
            } else {
                val ext = result.getExtra()
                val mContext = chatPacket.context
                val rpId = RedPacketManager.parseRedPacket(ext).getRp_id()
                val skinId = RedPacketPopUtil.parseRpSkinId(ext)
                RedPacketPopUtil.showDetailView(skinId, mContext, rpId, true)
            }
        } else if ("chat_rs_friend_add" == action) {
            val result = message as FriendCodeResult
            // Code 200 toasts success, and any other code toasts failure.
            val msg_res = if (result.code == 200) R.string.common_add_success else R.string.common_add_fail
            ToastUtil.show(0, ResUtil.getString2(msg_res))
        }
    }
}
