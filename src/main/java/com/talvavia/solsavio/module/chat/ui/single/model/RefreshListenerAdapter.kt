package com.talvavia.solsavio.module.chat.ui.single.model

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.talvavia.solsavio.lantaren.dragonsolo.getJalreDexList
import com.talvavia.solsavio.module.contact.detail.DiscoverAlbumCache
import com.talvavia.solsavio.module.contact.detail.UserCircleRefreshCallback
import com.talvavia.solsavio.module.contact.detail.UserCircleView
import jalredex.ui.JalreDexFragment

/**
 * Pull-to-refresh listener shared by several lists; [kind] picks the target's type.
 * Kind 1: a UserCircleView reloads its owner's album from version 0, as a RefreshUserCircleEvent
 * does; UserCircleRefreshCallback ends the refresh.
 * Kind 3: a JalreDexFragment reloads the rank board, whose LiveData updates end the refresh.
 */
class RefreshListenerAdapter(val target: Any, val kind: Int) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        when (kind) {
            1 -> {
                val presenter = (target as UserCircleView).presenter
                DiscoverAlbumCache.getInstance().loadAlbum(presenter.ownerUid, 0L, UserCircleRefreshCallback(presenter))
            }
            3 -> (target as JalreDexFragment).viewModel.getJalreDexList()
        }
    }
}
