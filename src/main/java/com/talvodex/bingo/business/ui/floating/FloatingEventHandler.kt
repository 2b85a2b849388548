/*
 * A single function object that dispatches on switchId to one of several handlers, each casting
 * target and the argument to the types that case expects. Case 0 updates a buy-card float's count,
 * case 1 syncs a buy-card player list adapter, case 2 loads a user's head image, case 3 returns a
 * copied StudentUiState, case 4 writes an int state, and any other id builds an empty view. A
 * switchId paired with the wrong target or argument fails with ClassCastException.
 */
package com.talvodex.bingo.business.ui.floating

import android.content.Context
import androidx.compose.runtime.MutableIntState
import bingo.BingoEvent
import com.bribelor.base.ui.empty.HWUIEmptyView
import com.bribelor.user.entity.User
import com.talvodex.bingo.business.ui.item.buycard.BingoBuyCardPlayerListItem
import com.talvavia.galsario.care.guard.rank.GuardUserFragment
import com.talvavia.solsavio.net.tcp.packet.BingoPacket
import com.galsario.mentorship.domain.model.MentorConfigInfo
import com.galsario.mentorship.ui.screen.student.StudentUiState

class FloatingEventHandler(@JvmField val target: Any, @JvmField val switchId: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // Cases 0, 1, 2 and 4 fall through to the final return Unit; only case 3 and the else
        // branch return a value of their own.
        when (switchId) {
            0 -> {
                // This cast throws ClassCastException for any other event type; BingoBuyCardFloat
                // filters its flow so that only AwardSettleEvent reaches this case.
                p1 as BingoEvent.AwardSettleEvent
                val k = p1.push.getCurrPlayerCount()
                (target as BingoBuyCardFloat).updateCount(k)
            }

            1 -> {
                p1 as BingoEvent.AwardSettleEvent
                val packet = p1.push
                val target2 = target as BingoBuyCardPlayerListItem
                // The more count comes from game data, not from the packet.
                target2.adapter.moreCount = target2.gameInfo.getCardList().size
                val cardList = packet.getCardList()
                target2.logUi("cardChange list = $cardList")
                val changeType = packet.getChangeType()
                // The list is replaced only when a player bought or returned a card (the changes
                // that alter the player list). Other change types update only the more count.
                if (changeType == BingoPacket.ChangeType.PlayerChangeTypeReturnCard
                    || changeType == BingoPacket.ChangeType.PlayerChangeTypeBuyCard
                ) {
                    target2.adapter.replaceItems(cardList)
                }
            }

            2 -> {
                val user = p1 as User
                val headImgView = (target as GuardUserFragment).headIv
                headImgView.showUserHeadWithDecorationCache(user.uid, user.headimgurl)
            }

            3 -> {
                return (p1 as StudentUiState).copy(
                    mentorConfigInfo = target as MentorConfigInfo?
                )
            }

            4 -> {
                (target as MutableIntState).intValue = p1 as Int
            }

            else -> {
                val context = p1 as Context
                return HWUIEmptyView(context, null).apply {
                    setText(target as String)
                    setType(3)
                }
            }
        }
        return Unit
    }
}
