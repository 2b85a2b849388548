/*
 * Returns one view or object chosen by type, which is looked up on a context supplied as Any. Each
 * type expects a given class for context. A mismatch fails the cast with ClassCastException when
 * invoke runs, not when the object is built. Most branches return a view found by id. One returns
 * list layout info, and one returns a newly built seat state.
 */
package com.talvodex.bingo.business.ui.item.tools

import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.compose.foundation.lazy.LazyListState
import com.bribelor.component.prop.ChatMsgBubbleItem
import com.talvodex.galsario.module.settings.main.TalvoDexClearCacheActivity
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.view.CalroBexResultView
import com.talvavia.solsavio.module.chat.gamemodel.send.MsgSendGamePropSendModel
import com.talvavia.solsavio.module.chat.ui.group.interest.InterestGroupCreateActivity
import app.lantaren.seat.BaseSeatStateHandler
import app.lantaren.seat.SeatController

class ToolsViewFactory(
    val context: Any,
    val type: Int
) : () -> Any? {
    /**
     * Any type outside 0 to 5 falls to the else branch, so context must then be a
     * MsgSendGamePropSendModel.
     */
    override fun invoke(): Any? = when (type) {
        0 -> (context as CoinBalanceItem).findView<ViewGroup>(R.id.bingo_tools_coin_lay)
        1 -> (context as TalvoDexClearCacheActivity).findViewById<CheckBox>(R.id.gift_res_box)
        2 -> (context as InterestGroupCreateActivity).findViewById<TextView>(R.id.create_bottom_tv)
        // Returns the list's current layout info, not a view.
        3 -> (context as LazyListState).layoutInfo
        4 -> (context as CalroBexResultView).findViewById<TextView>(R.id.first_text_sheep)
        // Builds a new OfflineSeatState from the controller's seat view and util on every call.
        5 -> (context as SeatController).let {
            BaseSeatStateHandler.OfflineSeatState(it.baseSeatView, it.baseSeatUtil)
        }
        else -> (context as MsgSendGamePropSendModel).findViewById<ChatMsgBubbleItem>(R.id.bubble_item)
    }
}
