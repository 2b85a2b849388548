/*
 * Hosts a one-to-one chat screen whose whole UI is a ChatView. startFromConversation puts the peer
 * uid, unread count, last message time and source type into the intent. onCreate builds the
 * ChatView and sets it as content, then readIntentExtras copies the uid, deep link and source into
 * the view and binds the chat. onNewIntent reruns that reading for each new intent. The peer uid
 * survives state loss, and finish clears the shared ChatManager peer and instance. Back first
 * closes any open input panel before finishing.
 */
package com.talvavia.solsavio.module.chat.ui.single

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup

import app.bgmusic.SafeBgMusic
import app.chat.manager.ChatManager
import com.google.common.base.c_2
import com.bribelor.base.util.WindowUtils
import com.bribelor.component.activity.BaseActivity
import com.talvavia.solsavio.module.chat.ui.single.model.ChatListModel
import app.lifecycle5.LifecycleCallbackObserver
import app.log2.LogUtil
import app.callbacks3.PluginHost
import game.proto.MsgSource
import app.lifecycle3.ActivityTracker

/**
 * 使用 {@link ChatView} 作为聊天模块的视图。
 */
open class ChatActivity : BaseActivity(), PluginHost {

    override fun isImagePicker(): Boolean = true

    companion object {

        @JvmStatic
        fun startFromConversation(
            context: Context,
            uid: Int,
            unreadNum: Int,
            lastMsgTime: Long,
            sourceType: Int,
        ) {
            LogUtil.enqueue(TAG, 10001, 3, "jumpFromConversation, uid=$uid, unread_num=$unreadNum, last_msg_time=$lastMsgTime")
            val intent = Intent(context, ChatActivity::class.java)
            intent.putExtra(EXTRA_CHAT_TO_UID, uid)
            intent.putExtra(EXTRA_UNREAD_MSG, unreadNum)
            intent.putExtra(EXTRA_UNREAD_MSG_TIME, lastMsgTime)
            intent.putExtra(EXTRA_MESSAGE_SOURCE, sourceType)
            context.startActivity(intent)
        }

        private const val TAG = "ChatActivity"

        public const val EXTRA_UNREAD_MSG: String = "unread_msg"
        public const val EXTRA_UNREAD_MSG_TIME: String = "unread_last_msg_time"
        public const val EXTRA_CHAT_TO_UID: String = "rec_user_uid"
        public const val EXTRA_MESSAGE_SOURCE: String = "chat_message_source_type"
    }

    var deepLink: String? = null

    // 聊天对象 uid
    var chatUid = 0

    // 聊天视图
    lateinit var chatView: ChatView

    override fun onBaseInit() {
        c_2.l()
    }

    /**
     * This needs chatView to exist already, since it writes into it, and a missing uid extra
     * becomes 0. messageSource is set on the view only for the undefined and bottle sources. Any
     * other value, including the -1 default, leaves the view's current source unchanged.
     */
    private fun readIntentExtras() {
        deepLink = intent.getStringExtra("solsavio_deep_link")

        val messageSource = intent.getIntExtra(EXTRA_MESSAGE_SOURCE, -1)
        chatUid = intent.getIntExtra(EXTRA_CHAT_TO_UID, 0)
        if (messageSource == MsgSource.MSG_SOURCE_UNDEFINED.number) {
            chatView.messageSource = MsgSource.MSG_SOURCE_UNDEFINED
        }
        if (messageSource == MsgSource.MSG_SOURCE_BOTTLE.number) {
            chatView.messageSource = MsgSource.MSG_SOURCE_BOTTLE
        }
        chatView.fromScheme = deepLink
        chatView.bindChat(chatUid)
    }


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        WindowUtils.setStatusBarDarkMode(this, true)
        // 使用resize模式
        window.setSoftInputMode(19)

        // 创建视图
        chatView = ChatView(this)
        chatView.finishCall = { finish() }

        lifecycle.addObserver(LifecycleCallbackObserver(chatView))
        // 绑定视图
        setContentView(chatView, ViewGroup.LayoutParams(-1, -1))
        window.setBackgroundDrawable(null)
        // 读取输入数据
        readIntentExtras()

        LogUtil.enqueue(TAG, 10001, 3, "onCreate, chatUid=$chatUid")

        ActivityTracker.trackActivity(this)

    }


    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // 重新读入页面数据
        setIntent(intent)
        readIntentExtras()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Only the uid is restored here. A zero or missing uid leaves no chat to show, so finish
        // is posted to the main looper rather than called during restoration. Otherwise
        // registerAll runs on the view's manager.
        chatUid = savedInstanceState.getInt("chat_activity_chat_uid", 0)
        if (chatUid == 0) {
            Handler(Looper.getMainLooper()).post { finish() }
            return
        }
        chatView.manager.registerAll()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // 保存数据
        outState.putInt("chat_activity_chat_uid", chatUid)
    }

    override fun finish() {
        super.finish()
        // 清理当前聊天对象
        ChatManager.chatPeerUid = -1
        ChatManager.instance = null
        SafeBgMusic.setMode(4)
    }

    override fun onBackPressed() {
        // 返回时，是否需要先清理 panel
        val manager = chatView.manager
        if (manager.getModule<ChatListModel>(ChatListModel::class.java) != null) {
            val m = manager.getModule<ChatListModel>(ChatListModel::class.java)!!
            // 检查输入面板，可能需要清理输入面板
            m.sendViewModel.keyboardCover.setVisibility(View.GONE)
            if (m.sendViewModel.isPanelShown()) {
                m.sendViewModel.hideAllPanels()
                // Returning keeps the activity open, so one back press closes the panels and a
                // second one leaves.
                return
            }
        }
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 检查组件中是否要接收
        chatView.manager.onActivityResult(requestCode, resultCode, data)
    }

}
