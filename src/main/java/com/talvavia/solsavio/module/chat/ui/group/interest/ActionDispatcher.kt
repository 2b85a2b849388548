package com.talvavia.solsavio.module.chat.ui.group.interest

import com.talvavia.solsavio.net.tcp.packet.GroupInfo2
import com.galsario.playcard.ui.PlayCardViewModel

/**
 * kind decides how both arguments are cast. 0 expects a page Int and a GroupInfo2 list. Any other
 * value expects url and scene Strings.
 */
class ActionDispatcher(private val target: Any, private val kind: Int) :
    Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when(kind){
            0->{//CateGoryTypeRefreshView
                val page = p1 as Int
                val items = p2 as List<GroupInfo2>
                val holder = target as CateGoryTypeRefreshView
                CateGoryTypeRefreshView.onLoadMoreData(holder, page, items)
            }
            else->{//PlayCardViewModel
                val url = p1 as String
                val scene = p2 as String
                val holder = target as PlayCardViewModel
                holder.mainService.onOrderCreated(url, scene)
                // Unit is returned explicitly so both branches produce a value.
                Unit
            }

        }

    }

}
