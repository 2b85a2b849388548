package com.talvavia.solsavio.module.chat.ui.single.model

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.talvavia.solsavio.lantaren.dragonsolo.getJalreDexList
import jalredex.ui.JalreDexFragment

/**
 * Pull-to-refresh listener shared by several lists; [kind] picks the target's type.
 * Kind 3: a JalreDexFragment reloads the rank board, whose LiveData updates end the refresh.
 */
class RefreshListenerAdapter(val target: Any, val kind: Int) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        if (kind == 3) {
            (target as JalreDexFragment).viewModel.getJalreDexList()
        }
    }
}
