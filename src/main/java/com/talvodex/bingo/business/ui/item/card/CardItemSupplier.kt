/*
 * A no-argument function object that chooses its action by kind: it casts target to the type that
 * kind expects, performs one step and returns a view, a flag, a view model or Unit. A target of
 * any other type makes the cast throw ClassCastException. Any kind other than 0 to 7 falls through
 * to the view model branch.
 */
package com.talvodex.bingo.business.ui.item.card

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.talvodex.bingo.business.ui.item.prop.button.item.BingoPropUseButtonItem
import com.talvodex.module.brinolia.ui.WelveRenTiersView
import com.talvodex.brinerex.business.data.BrineRexViewModel
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.chat.ui.group.interest.InterestGroupApplyActivity
import com.talvavia.solsavio.module.useinfo.addfirend.view.AddFriedView
import image.cache.BitmapLoadTask
import app.spin2.SpinGameContext

class CardItemSupplier(
    val target: Any,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            // Kind 0 looks up the card list and applies the same animator and over-scroll settings
            // as BingoBaseCardItem.recyclerView.
            0 -> {
                val recyclerView =
                    (target as BingoBaseCardItem).findView(R.id.bingo_card_list) as RecyclerView
                recyclerView.itemAnimator = null
                recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
                recyclerView
            }
            1 -> (target as BingoPropUseButtonItem).gameInfo.isWatching()
            2 -> (target as WelveRenTiersView).findViewById<TextView>(R.id.rank_tip_tv)
            3 -> {
                // Kind 3 clears the apply list and shows the empty view, returning Unit.
                val activity = target as InterestGroupApplyActivity
                activity.applyAdapter.replaceItems(emptyList())
                val emptyView = activity.groupEmptyView
                emptyView.setVisibility(View.VISIBLE)
                Unit
            }
            4 -> (target as View).findViewById<View>(R.id.game_item_room_name_lay)
            5 -> (target as AddFriedView).findViewById<View>(R.id.addfriend_skip)
            6 -> {
                (target as BitmapLoadTask).refresh()
                Unit
            }
            // Kinds 6 and 7 run the target for its side effect only and return Unit instead of its
            // result.
            7 -> {
                (target as CardFactoryFunction).invoke()
                Unit
            }
            else -> {
                val gameContext = target as SpinGameContext
                val activity = gameContext.activity
                // The provider is scoped to the activity, so repeated calls for the same activity
                // return the same BrineRexViewModel.
                val factory = ViewModelProvider.AndroidViewModelFactory.getInstance(activity.application)
                ViewModelProvider(activity, factory).get(BrineRexViewModel::class.java)
            }
        }
    }
}
