package com.talvavia.solsavio.module.chat.ui.single.model

import app.chat.manager.ChatManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.talvavia.solsavio.lantaren.dragonsolo.getJalreDexList
import com.talvavia.solsavio.module.contact.detail.DiscoverAlbumCache
import com.talvavia.solsavio.module.contact.detail.UserCircleRefreshCallback
import com.talvavia.solsavio.module.contact.detail.UserCircleView
import com.talvavia.solsavio.model.entity.WPMessage
import jalredex.ui.JalreDexFragment

/**
 * Pull-to-refresh listener shared by several lists; [kind] picks the target's type.
 * Kind 1: a UserCircleView reloads its owner's album from version 0, as a RefreshUserCircleEvent
 * does; UserCircleRefreshCallback ends the refresh.
 * Kind 2: a ChatListModel loads the next older page of the chat history; the list keeps the
 * message that was on top in view, and the refresh ends.
 * Kind 3: a JalreDexFragment reloads the rank board, whose LiveData updates end the refresh.
 */
class RefreshListenerAdapter(val target: Any, val kind: Int) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        when (kind) {
            1 -> {
                val presenter = (target as UserCircleView).presenter
                DiscoverAlbumCache.getInstance().loadAlbum(presenter.ownerUid, 0L, UserCircleRefreshCallback(presenter))
            }
            2 -> {
                val model = target as ChatListModel
                ChatManager.getInstance().loadChatList(1, object : ChatManager.ChatListCallback {
                    override fun onMessagesLoaded(messages: ArrayList<WPMessage>) {
                        model.refreshMessages(false)
                        model.listView.scrollToPosition(messages.size)
                        (refreshLayout.layout as SmartRefreshLayout).finishRefresh()
                    }
                })
            }
            3 -> (target as JalreDexFragment).viewModel.getJalreDexList()
        }
    }
}
