/*
 * Like ToolsViewFactory, it switches on type and casts context to the class that branch expects.
 * Some branches act instead of looking something up. Type 1 asks a state handler to update and
 * returns Unit. Type 3 disables a lottery button. Type 6 builds a new seated state. The other
 * branches return a view found by id. Type 5 has no branch, so it, like any other unlisted value,
 * falls to the else branch.
 */
package com.talvodex.bingo.business.ui.item.tools

import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.talvodex.module.brinolia.ui.TiersActiveState
import com.talvodex.galsario.module.settings.main.TalvoDexClearCacheActivity
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.view.CalroBexResultView
import com.talvavia.solsavio.module.chat.gamemodel.send.MsgSendGamePropSendModel
import com.talvavia.solsavio.module.lantaren.lottery.RoomLotteryBtnView
import com.talvavia.solsavio.lantaren.dragonsolo.mic.DragonMicView
import app.lantaren.seat.BaseSeatStateHandler
import app.lantaren.seat.SeatController

class ToolsViewGetter(
    val context: Any,
    val type: Int
) : () -> Any? {
    override fun invoke(): Any? = when (type) {
        0 -> (context as CoinBalanceItem).findView<TextView>(R.id.bingo_coin_num_tv)
        // Used for its side effect. Unit is returned explicitly so that callers get no other
        // value.
        1 -> {
            (context as TiersActiveState).stateHandler.update()
            Unit
        }
        2 -> (context as TalvoDexClearCacheActivity).findViewById<AppCompatImageView>(R.id.gift_res_cache_loading)
        // Disables the button and clears its color filter. The branch's value is that of the last
        // call in run.
        3 -> (context as RoomLotteryBtnView).run {
            lotteryButton.isEnabled = false
            lotteryButton.clearColorFilter()
        }

        4 -> (context as CalroBexResultView).findViewById<TextView>(R.id.first_text)
        // A new OtherSeatedState is made from the controller's seat view and util each time.
        6 -> (context as SeatController).let {
            BaseSeatStateHandler.OtherSeatedState(it.baseSeatView, it.baseSeatUtil)
        }
        7 -> (context as DragonMicView).findViewById<ImageView>(R.id.battle_record_iv)
        else -> (context as MsgSendGamePropSendModel).findViewById<TextView>(R.id.gift_desc)
    }
}
