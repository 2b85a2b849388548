/*
 * Implements a no-argument supplier whose tag picks one action on target, for several screens.
 * Some tags look up a view by id and return it, and one returns whether a prop button's controller
 * is frozen. The others run a side effect and return Unit: showing a floating view, finishing a
 * load-more, zeroing an int state or unregistering from the event bus. Tag 9 returns whatever
 * ChatScrollLayout.evaluator gives for the layout.
 */
package com.talvodex.bingo.business.ui.game.player

import eventbus.EventBus
import android.view.View
import android.view.ViewGroup
import android.widget.Space
import android.widget.TextView
import androidx.compose.runtime.MutableIntState
import com.talvodex.bingo.business.ui.item.card.BingoBaseCardItem
import com.talvodex.bingo.business.ui.item.prop.button.item.BingoPropUseButtonItem
import com.talvodex.module.brinolia.ui.WelveRenTiersView
import com.talvavia.solsavio.module.chat.ui.group.interest.InterestGroupApplyActivity
import com.talvavia.solsavio.module.chat.ui.single.scroll.ChatScrollLayout
import com.talvavia.solsavio.module.useinfo.addfirend.view.AddFriedView
import com.talvodex.galsario.ru.R
import kotlin.Unit
import kotlin.jvm.functions.Function0

/**
 * Shared supplier; [tag] selects which of the suppliers below runs.
 */
class PlayerViewSupplier(val target: Any, val tag: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (tag) {
            0 -> {
                val stage = target as BingoBuyCardStage
                // The buy stage's tools close callback, as the stage passes it to BingoToolsItem
                with(stage) {
                    // Runs the stage's showFloatingView and returns Unit rather than a view.
                    showFloatingView()
                }
                Unit
            }
            1 -> {
                val item = target as BingoBaseCardItem
                with(item) {
                    findView<ViewGroup>(R.id.bingo_card_svga)
                }
            }
            2 -> {
                val item = target as BingoPropUseButtonItem
                // The balls' frozen supplier: whether the prop button is frozen now
                with(item) {
                    // Reads the frozen state at each call, so the answer follows the controller's
                    // current state.
                    controller.isFrozen()
                }
            }
            3 -> {
                val tiersView = target as WelveRenTiersView
                with(tiersView) {
                    findViewById<TextView>(R.id.rank_no_tv)
                }
            }
            4 -> {
                val activity = target as InterestGroupApplyActivity
                with(activity) {
                    applyLayoutView.finishLoadMore()
                }
                Unit
            }
            5 -> {
                val data = target as MutableIntState
                with(data) {
                    // Resets the state to 0, which makes Compose readers of it recompose.
                    intValue = 0
                }
                Unit
            }
            6 -> {
                val view = target as View
                with(view) {
                    findViewById<Space>(R.id.game_item_room_time_space)
                }
            }
            7 -> {
                val addFriedView = target as AddFriedView
                with(addFriedView) {
                    findViewById<View>(R.id.addfriend_send)
                }
            }
            // No branch handles tag 8, so tag 8, like any unlisted tag, unregisters target from
            // the default bus.
            9 -> {
                val layout = target as ChatScrollLayout
                ChatScrollLayout.evaluator(layout)
            }
            else -> {
                // The bus takes any subscriber object.
                EventBus.getDefault().unregister(target)
                Unit
            }
        }
    }

}
