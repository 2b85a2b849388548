/*
 * Shared no-argument callback whose kind picks one of six actions on target, which must have that
 * kind's type or the cast fails. Kinds 0 and 2, and any kind other than 0 to 4, look up a view by
 * id and return it. Kind 1 sets a boolean state to true, kind 3 ends the apply screen's refresh,
 * and kind 4 returns the list's first visible item index paired with its scroll offset.
 */
package com.talvodex.module.brinolia.ui

import android.view.View
import android.widget.TextView
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.recyclerview.widget.RecyclerView
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupInfoDetailActivity
import com.talvavia.solsavio.module.chat.ui.group.interest.InterestGroupApplyActivity
import com.talvavia.solsavio.module.useinfo.addfirend.view.AddFriedView
import com.talvodex.galsario.ru.R

class ViewLookupAction(
    val target: Any,
    val kind: Int
) : Function0<Any> {
    override fun invoke(): Any {
        return when(kind) {
            0 -> (target as WelveRenTiersView).findViewById<View>(R.id.rank_red_dot)
            1 -> {
                val state = target as MutableState<Boolean>
                state.value = true
                // Kinds that only cause a side effect return Unit to satisfy the Any result.
                Unit
            }
            2 -> (target as GroupInfoDetailActivity).findViewById<TextView>(R.id.group_bind_voice_room)
            3 -> {
                val activity = target as InterestGroupApplyActivity
                activity.applyLayoutView.finishRefresh()
                Unit
            }
            4 -> run {
                val listState = target as LazyListState
                listState.firstVisibleItemIndex to listState.firstVisibleItemScrollOffset
            }
            else -> (target as AddFriedView).findViewById<RecyclerView>(R.id.addfriend_list)
        }
    }
}
