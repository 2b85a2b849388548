/*
 * A no-argument function that dispatches on `$arity` using two captured values: 0 builds a
 * SmallArrowItem, 1 attaches a MultiActionClickListener to the chat's can_down_view_lay and
 * returns it, and any other value removes an AddFriedView from its parent group.
 */
package com.talvodex.bingo.business.ui.item.card.smallcard

import friend.add.AddFriendStore
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.chat.single.ChatPacket
import ui.click.MultiActionClickListener
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.chat.ui.single.model.ChatListModel
import com.talvavia.solsavio.module.useinfo.addfirend.view.AddFriedView
import app.bingo3.BingoUiManager
import app.bravalia.flutter.hideIfGone

class SmallCardLambda1(
    val `$arity`: Int,
    val `$parent`: Any?,
    val receiver: Any?,
) : () -> Any? {
    override fun invoke(): Any? {
        when (`$arity`) {
            // The adapterLazy value is used as the arrow root view; construction also runs the
            // arrow item's start().
            0 -> return SmallArrowItem(((receiver as BingoSmallCardRootItem).adapterLazy.value) as View, `$parent` as BingoUiManager)
            1 -> {
                val it = (`$parent` as ChatPacket).chatView
                val layout: View = it.findViewById<LinearLayout>(R.id.can_down_view_lay)
                val multiClickListener = MultiActionClickListener(receiver as ChatListModel, 3)
                layout.setOnClickListener(multiClickListener)
                return layout
            }
            else -> {
                // The showing flag is reset before the view is hidden and removed from the
                // receiver group.
                AddFriendStore.isShowing = false
                val it = receiver as ViewGroup
                (`$parent` as AddFriedView).hideIfGone()
                it.removeView(`$parent`)
                return Unit
            }
        }
    }
}
