/*
 * Packs several unrelated one-argument callbacks into one class. kind picks the branch, and both
 * target and the argument are cast to the types that branch expects, so a mismatched pair throws
 * ClassCastException. Kind 0 pushes a loaded care page into a GiftWallFragment's adapter.
 */
package com.talvavia.galsario.care.gift.wall

import battle.BattleReport
import com.bribelor.configservice.constentity.PurchaseConfig
import com.talvodex.galsario.module.chat.conversation.view.TalvodexConversationFunctionMenuView
import com.talvavia.galsario.care.gift.entity.CarePageInfo
import com.talvavia.solsavio.lantaren.dragonsolo.LiveBarrageRoomView
import db.PropItem
import app.welronix.BuyCoinDialog
import app.params.ParamMap

/**
 * Shared one-argument callback; [kind] selects what is done with [target].
 */
class GiftWallLambda(
    val kind: Int,
    val target: Any,
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (kind) {
            0 -> {
                val task = it as CarePageInfo
                val giftTimelineList = task.giftTimelineList
                val fragment = (target as GiftWallFragment)
                // A null or empty timeline becomes an empty list, which makes the adapter show its
                // placeholder row.
                if (giftTimelineList.isNullOrEmpty()) {
                    fragment.adapter.updateList(emptyList())
                } else {
                    fragment.adapter.updateList(giftTimelineList)
                }
            }
            1 -> (target as LiveBarrageRoomView).onRoundUpdate(it as BattleReport)
            // Tags the given ParamMap with a fixed category and label and adds the prop item's
            // name paired with "ring".
            2 -> (it as ParamMap).apply {
                category = "游玩卡选择戒指弹窗"
                label = "选择"
                put((target as PropItem).name, "ring")
            }
            3 -> TalvodexConversationFunctionMenuView.updateDeeplinkRedDots(target as TalvodexConversationFunctionMenuView, it as Boolean)
            else -> ((target as BuyCoinDialog).apply {
                config = it as PurchaseConfig
            }).refreshContent()
        }
    }
}
