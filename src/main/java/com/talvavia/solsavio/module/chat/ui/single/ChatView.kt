/*
 * Hosts a one-to-one chat screen whose chat features live as modules in the shared
 * ChatModuleManager. bindChat must come first: it stores the peer uid, sends the enter-chat
 * packet, wires the title bar, schedules a background refresh and asks for the peer's cached user.
 * When onChatUserLoaded later gets a non-null user, it bundles the view's state into a ChatPacket
 * and posts a DeferredTask that sets up the modules. After that, onResume, onPause and
 * onDetachedFromWindow pass lifecycle changes on to every registered module. Set fromDialog,
 * messageSource and fromScheme before bindChat, because bindChat and the user load read them.
 */
package com.talvavia.solsavio.module.chat.ui.single

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.bribelor.component.gift.send.ActionClickListener
import com.bribelor.base.util.ViewUtil
import com.bribelor.user.LoginHelper
import com.bribelor.user.UserService
import com.bribelor.user.entity.User
import com.bribelor.widget.actionbar.BaseWpActionBar
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.helper.ChatBgHelper
import com.talvavia.solsavio.module.chat.conversation.CustomListPopupWindow
import com.talvodex.bingo.business.ui.item.card.smallcard.SmallCardLambda0
import com.talvavia.solsavio.module.chat.ui.single.model.ChatListModel
import com.talvavia.solsavio.module.chat.ui.single.model.RemainModel
import app.tcp.TcpPacketSender
import app.bgmusic.SafeBgMusic
import chat.ChatUserInfoListener
import chat.EnterChatSendCallback
import chat.SingleChatPresenter
import app.plugin2.PluginManager
import app.ui.slide.SlideCallback
import app.lifecycle5.ComponentLifecycleCallbacks
import app.chat.single.ChatPacket
import app.deferred.LazyProvider
import com.talvavia.solsavio.base.DeferredTask
import app.chat.single.ChatHost
import app.chat.single.ChatModuleManager
import app.lifecycle6.LifecycleRegister
import conversation.ConversationManager
import app.image.ImageLoader
import game.proto.MsgSource
import game.proto.UidRecvUidMsg
import app.ixbevik.GameInviteManager
import app.chat.manager.ChatManager
import app.chat.manager.PlayNextManager
import java.io.File

class ChatView(context: Context) : FrameLayout(context), SlideCallback, ComponentLifecycleCallbacks, ChatHost {

    /**
     * Created lazily on first access; because dispatchTouchEvent writes to it on every
     * ACTION_DOWN, the first touch on the view creates it.
     */
    val customListPopupWindow: CustomListPopupWindow by lazy { SmallCardLambda0(this, 9)() as CustomListPopupWindow }

    val actionBar by lazy { findViewById<BaseWpActionBar>(R.id.personal_chat_tl) }

    private val mTitle by lazy { findViewById<TextView>(R.id.actionbar_title) }

    private val mWpTitleRightTx by lazy { findViewById<TextView>(R.id.actionbar_right_tx) }

    private val mTitleRight by lazy { findViewById<RelativeLayout>(R.id.titlebar_right_rl) }

    private val mTitleLeft by lazy { findViewById<LinearLayout>(R.id.titlebar_left_ll) }

    private val chatBgIv by lazy { findViewById<ImageView>(R.id.chat_iv_bg) }

    val gameInviteHelper = GameInviteManager()

    var mChatUser: User? = null
    /**
     * Read once at construction; if no user is logged in it stays null and onChatUserLoaded never
     * builds the modules.
     */
    val mCurUser = LoginHelper.loadLoginUser()

    val lifeRegister = LifecycleRegister()

    val manager = ChatModuleManager()

    /**
     * Read by refreshChatBackground (bottle chats skip the custom background) and passed to the
     * presenter and the ChatPacket, so it must be set before the user loads.
     */
    var messageSource: MsgSource = MsgSource.MSG_SOURCE_UNDEFINED

    /**
     * Path last applied to chatBgIv; refreshChatBackground only touches the ImageView when the
     * helper returns a different path.
     */
    var currentBgPath = ""

    var chatUid: Int = 0
        set(value) {
            field = value
        }
    /**
     * Called when the left title area is tapped; while null, the tap does nothing.
     */
    var finishCall: (() -> Unit)? = null
    /**
     * Read inside bindChat to hide the status text and the left title area, so it has no effect if
     * set after bindChat.
     */
    var fromDialog = false
    var inputtingVoice = false
    var lastSendInputTyping: Long = 0
    /**
     * True only when the last applied path is non-empty and the file exists on disk.
     */
    var hasChatBg = false

    var fromScheme: String? = ""

    init {
        LayoutInflater.from(context).inflate(R.layout.personal_chat_view, this)
    }

    /**
     * False until a RemainModel is attached; true only while its container is visible and its text
     * equals the bottle_free_add string. (ChatHost's boolean query: the chat view answers it with
     * this bottle free-add state.)
     */
    override fun isInForeground(): Boolean {
        var isShowing = false
        if (manager.getModule<RemainModel>(RemainModel::class.java) != null) {
            val remainModel = manager.getModule<RemainModel>(RemainModel::class.java)!!
            if (remainModel.container.visibility == View.VISIBLE
                && remainModel.freeAddTv.text == remainModel.chatPacket.context.getString(R.string.bottle_free_add)
            ) {
                isShowing = true
            }
        }
        return isShowing
    }

    override fun setOffset(offset: Float) {}

    override fun isExpanded(): Boolean {
        return true
    }

    override fun isDragging(): Boolean {
        return true
    }

    /**
     * Reports true whenever canChildScrollUp does: the list is scrolled away from the top, an
     * input panel is shown, or sliding is disabled.
     */
    override fun isCollapsed(): Boolean = canChildScrollUp()

    /**
     * Every press stores its raw screen position in the popup's offsetX/offsetY before normal
     * dispatch; the event and the return value are left unchanged.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                customListPopupWindow.offsetX = ev.rawX
                customListPopupWindow.offsetY = ev.rawY
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Returns false when no ChatListModel is registered. When one is, it returns the list's
     * canScrollVertically(-1) only if both panels are hidden and slideEnabled is set, and true
     * otherwise. For example, with the panels hidden and the list at its top, the result is false.
     */
    fun canChildScrollUp(): Boolean {
        val canScroll: Boolean
        if (manager.getModule<ChatListModel>(ChatListModel::class.java) == null) {
            canScroll = false
        } else {
            val module = manager.getModule<ChatListModel>(ChatListModel::class.java)!!
            // with an input panel open the list never takes the gesture
            canScroll = if (!module.sendViewModel.emoticonView.isShown
                && !module.sendViewModel.recyclerView.isShown
                && ChatManager.getInstance().slideEnabled
            ) {
                module.listView.canScrollVertically(-1)
            } else {
                true
            }
        }
        return canScroll
    }

    fun bindChat(uid: Int) {
        // Set before the user info is requested, because onChatUserLoaded reads chatUid to build
        // the ChatPacket.
        chatUid = uid
        val back = EnterChatSendCallback()
        TcpPacketSender.sendPacket(
            UidRecvUidMsg.newBuilder().apply {
                this.setUid(LoginHelper.getUid())
                this.setRecvUid(uid)
            }.build(), back
        )
        // The shared ChatManager instance is cleared only when switching to a different peer;
        // binding the same uid again keeps it.
        if (ChatManager.chatPeerUid != uid) {
            ChatManager.instance = null
        }
        ChatManager.chatPeerUid = uid
        mWpTitleRightTx.setBackgroundResource(R.drawable.ic_chat_action_bar_more)
        ViewUtil.addPressEffect(mWpTitleRightTx)
        if (fromDialog) {
            findViewById<BaseWpActionBar>(R.id.personal_chat_tl).setStatusTxVisibility(false)
            mTitleLeft.setVisibility(INVISIBLE)
        }
        mTitleLeft.setOnClickListener {
            finishCall?.invoke()
        }
        mTitleRight.setOnClickListener {
            // Waits 200 ms, then opens the more page: ActionClickListener kind 7 opens the chat
            // settings (ChatMoreActivity) for another user, the profile for oneself or a system user.
            chatBgIv.postDelayed({
                ActionClickListener(this, 7).onClick(it)
            }, 200)
        }
        // Posted, so the background check runs on a later pass of the message queue rather than
        // inside bindChat.
        post {
            refreshChatBackground()
        }
        // The modules are only built once onChatUserLoaded receives a non-null user for this uid.
        UserService.get().getCacheUserLocal(chatUid, ChatUserInfoListener(this))
        // Unregistered in onDetachedFromWindow; each call to bindChat registers the view again.
        PluginManager.registerPlugin(this)
    }

    fun refreshChatBackground() {
        // Bottle chats never show a custom background, whatever the helper holds.
        if (messageSource == MsgSource.MSG_SOURCE_BOTTLE)return
        val bg = ChatBgHelper.getChatBg(chatUid)
        if (currentBgPath != bg) {
            hasChatBg = !TextUtils.isEmpty(bg) && File(bg).exists()
            if (hasChatBg) {
                chatBgIv.visibility = View.VISIBLE
                ImageLoader.display("file://".plus(bg), chatBgIv)
            } else {
                chatBgIv.visibility = View.GONE
            }
            currentBgPath = bg
        }
    }

    override fun getGameInviteHelper2(): GameInviteManager = gameInviteHelper

    /**
     * Runs the lifecycle register's cleanup first, then destroys every module, then unregisters
     * the plugin.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        lifeRegister.runSafely()
        for (module in manager.modules.values) {
            module.onDestroy()
        }
        PluginManager.unregisterPlugin(this)
    }

    /**
     * Pairs with onResume: it removes the playback listener that onResume added and marks every
     * module as not resumed.
     */
    override fun onPause() {
        inputtingVoice = false
        SafeBgMusic.setMode(4)
        PlayNextManager.getInstance().isPlaying = false
        SafeBgMusic.removeListener(PlayNextManager.getInstance().callback)
        for (module in manager.modules.values) {
            module.resumed = false
        }
    }

    override fun onResume() {
        // The title is refreshed on each resume, so a remark name changed while paused is shown.
        if (mTitle != null && mChatUser != null) {
            mTitle.text = mChatUser!!.remarkName
        }
        SafeBgMusic.addListener(PlayNextManager.getInstance().callback)
        for (module in manager.modules.values) {
            module.onResume()
        }
        // Checks the background again, so a path changed while the view was paused is picked up.
        refreshChatBackground()
    }

    companion object {
        @JvmStatic
        fun onChatUserLoaded(view: ChatView, user: User?) {
            val oldUser = view.mChatUser
            view.mChatUser = user
            // same user as before: the chat modules are already set up
            if (oldUser != null && user != null && oldUser.uid == view.mChatUser!!.uid) {
                return
            }
            if (view.mChatUser != null && view.mCurUser != null) {
                if (view.mTitle != null && view.mChatUser != null) {
                    view.mTitle.text = view.mChatUser!!.remarkName
                }
                ConversationManager.getInstance().onEnterChat(view.chatUid)
                // The presenter gets the view's lifeRegister, the same register whose runSafely
                // runs on detach.
                val presenter = SingleChatPresenter(view, view.lifeRegister, view.messageSource)
                // fromDialog, fromScheme, messageSource and chatUid are read at this moment and
                // handed to the modules through the packet.
                val chatContext = ChatPacket(
                    view.context,
                    view.chatUid,
                    view.mChatUser!!,
                    view.mCurUser,
                    view.lifeRegister,
                    presenter,
                    view,
                    view.manager,
                    view.gameInviteHelper,
                    view.messageSource,
                    view.fromDialog,
                    view.fromScheme,
                    LazyProvider(view, 12)
                )
                // Posted, so the modules are set up (DeferredTask kind 1) on a later pass of the
                // view's message queue.
                view.post(DeferredTask(1, view, chatContext))
            }
        }
    }

}
