/*
 * Runs one of eight deferred initializers chosen by caseIndex, using the same receiver-cast
 * pattern as LazyViewFactory. It returns views, a corner radius or a seat state, or, in one case,
 * closes an activity. A receiver that does not match the case's type makes the cast throw
 * ClassCastException. Case 0 repeats BingoDesignMarkTipsItem's tips text lookup.
 */
package com.talvodex.bingo.business.ui.item.prop.designmark

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.locale2.ResUtil

import com.talvodex.galsario.ru.R
import com.talvodex.galsario.module.chat.conversation.view.TalvodexConversationFunctionMenuItemView
import com.talvodex.galsario.module.settings.main.TalvoDexClearCacheActivity
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.view.CalroBexResultView
import com.talvavia.solsavio.cocosnew.match.main.sheep.view.SheepItemImageView
import com.talvavia.solsavio.module.chat.gamemodel.send.MsgSendGamePropSendModel
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupInfoDetailActivity
import app.lantaren.seat.BaseSeatStateHandler
import app.lantaren.seat.SeatController
import card.CardDiffRunnable

internal class LazyViewFactory2(private val receiver: Any, private val caseIndex: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> (receiver as BingoDesignMarkTipsItem).findView<View>(R.id.bingo_design_mark_tips_tv)
            // finish() returns Unit, so this case yields Unit rather than an object.
            1 -> {
                (receiver as TalvoDexClearCacheActivity).finish()
            }
            2 -> {
                (receiver as GroupInfoDetailActivity).findViewById<RecyclerView>(R.id.group_info_voice_room_list)
            }
            3 -> {
                with(receiver as CardDiffRunnable) {
                    // isLarge picks between two corner dimensions. getDimensionPixelSize returns
                    // whole pixels, which are widened to Float, so 12 px becomes 12.0f.
                    val corners = if (isLarge) {
                        ResUtil.getResources2().getDimensionPixelSize(R.dimen.bingo_svg_corner_round)
                    } else {
                        ResUtil.getResources2()
                            .getDimensionPixelSize(R.dimen.bingo_svg_small_corner_round)
                    }
                    corners.toFloat()
                }

            }
            4 -> {
                (receiver as TalvodexConversationFunctionMenuItemView).findViewById<TextView>(R.id.red_dot_num)
            }
            5 -> {
                (receiver as CalroBexResultView).findViewById<SheepItemImageView>(R.id.second_sheep_shine)
            }
            6 -> {
                with(receiver as SeatController) {
                    // Builds a new SealedSeatState on every call.
                    BaseSeatStateHandler.SealedSeatState(baseSeatView, baseSeatUtil)
                }
            }
            else -> {
                (receiver as MsgSendGamePropSendModel).findViewById<ImageView>(R.id.msg_send_text_progress)
            }
        }
    }
}
