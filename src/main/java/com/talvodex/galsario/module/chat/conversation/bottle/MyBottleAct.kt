package com.talvodex.galsario.module.chat.conversation.bottle

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bribelor.base.util.WindowUtils
import com.bribelor.component.activity.BaseActivity
import com.bribelor.widget.ConversationRecyclerView
import com.bribelor.widget.actionbar.BaseWpActionBar
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.ConversationInfo
import com.talvavia.solsavio.module.chat.conversation.CustomListPopupWindow

import app.chat.conversation.ItemMenuHandler
import app.chat.conversation.ScrollStateListener
import app.chat.conversation.ConversationAdapter
import app.chat.conversation.ConversationController
import app.chat.conversation.ItemClickHandler

import java.util.ArrayList

import eventbus.EventBus

import app.event.EventPoster

import app.log3.Logger2

class MyBottleAct : BaseActivity() {
    val TAG: String = "MyBottleAct"
    val refresher: ConversationController = ConversationController().apply {
        conversations = ArrayList()
        handler = Handler(Looper.getMainLooper())
        needsRefresh = true
        activity = this@MyBottleAct
    }

    val recyclerView: ConversationRecyclerView by lazy { findViewById(R.id.con_list) }
    private val adapter: ConversationAdapter = ConversationAdapter().apply {
        conversations = ArrayList()
        activity = this@MyBottleAct
    }

    private val emptyImage: ImageView by lazy { findViewById(R.id.empty_image) }
    private val emptyText: TextView by lazy { findViewById(R.id.empty_text) }

    val popupWindow: CustomListPopupWindow by lazy { CustomListPopupWindow(this, null) }


    private val actionBar: BaseWpActionBar by lazy { findViewById(R.id.actionBar) }

    fun setConversations(infos: ArrayList<ConversationInfo>) {
        adapter.conversations.clear()
        adapter.conversations.addAll(infos)

        adapter.notifyDataSetChanged()

        if (infos.size > 0) {
            emptyImage.setVisibility(View.GONE)
            emptyText.setVisibility(View.GONE)
        } else {
            emptyImage.setVisibility(View.VISIBLE)
            emptyText.setVisibility(View.VISIBLE)
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        super.dispatchTouchEvent(ev)
        when (ev.action) {
            // remember where the finger went down so the popup can be shown there
            MotionEvent.ACTION_DOWN -> {
                popupWindow.setOffset(ev.rawX, ev.rawY)
            }
        }
        return true
    }

    override fun finish() {
        super.finish()
        EventBus.getDefault().unregister(refresher)
        // The conversation list refreshes, bottle chats read here included
        EventPoster.postConversationUpdate()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowUtils.setStatusBarDarkMode(this, true)
        setContentView(R.layout.bottle_my)
        adapter.clickListener = ItemClickHandler(this)
        adapter.longClickListener = ItemMenuHandler(this)
        recyclerView.addOnScrollListener(ScrollStateListener(this))

        actionBar.initToolbarWithBack(getString(R.string.bottle_my_bottle)) {
            finish()
        }
        EventBus.getDefault().register(refresher)
    }

    override fun onPause() {
        super.onPause()
        refresher.handler.removeCallbacksAndMessages(null)
        refresher.needsRefresh = false
    }

    override fun onResume() {
        super.onResume()
        // skip the refresh if the last one happened less than 5 seconds ago
        val elapsed = System.currentTimeMillis() - refresher.lastRequestTime
        if (elapsed >= 0L && elapsed < 5000L) {
            Logger2.logInfo("999", "not startRefreshGameState: ")
        } else {
            refresher.resendPending()
        }
        refresher.handler.postDelayed({ refresher.resendPending() }, 15000L)
        refresher.needsRefresh = true
        refresher.refreshConversations()
    }
}
