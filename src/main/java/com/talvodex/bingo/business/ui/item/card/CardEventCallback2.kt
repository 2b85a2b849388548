/*
 * Adapts four handlers to one Function1 by choosing the branch by kind and casting target and p to
 * the types that branch expects, so a mismatched pair throws ClassCastException. Kind 0 repeats
 * the FlagViewEvent handling in BingoBaseCardItem2.prepare.
 */
package com.talvodex.bingo.business.ui.item.card

import battle.RankBoard
import bingo.BingoViewEvent
import com.bribelor.base.util.JsonUtil
import com.talvavia.solsavio.module.obtaria.send.MultiSelectSendActivity
import com.talvavia.solsavio.module.useinfo.addfirend.view.AddFriedView
import jalredex.ui.JalreDexFragment
import app.group.chat.GroupShareCircleInfo

// 类型：0 处理卡片滑动开关事件，1 用 int，2 用 RankBoard.RankEntry，其余路由到 GroupShareCircleInfo
class CardEventCallback2(val target: Any, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? = when (kind) {
        0 -> {
            val event = p as BingoViewEvent
            if (event is BingoViewEvent.FlagViewEvent) {
                BingoBaseCardItem2.swipeEnabled = event.flag
                (target as BingoBaseCardItem2).logUi("SetCardSwipeEnabledEvent enable {}", BingoBaseCardItem2.swipeEnabled)
            }
            Unit
        }
        1 -> {
            (target as AddFriedView).updateAddButtonEnabled(p as Int)
        }
        2 -> {
            (target as JalreDexFragment).updateMyRank(p as RankBoard.RankEntry)
            Unit
        }
        else -> {
            (target as MultiSelectSendActivity).sendPostWithDefaults(JsonUtil.getGson().toJson(p as GroupShareCircleInfo), 23,  null, "")
            // The fallback branch sends p as Gson JSON and returns null, while kinds 0 and 2
            // return Unit.
            null
        }
    }
}
