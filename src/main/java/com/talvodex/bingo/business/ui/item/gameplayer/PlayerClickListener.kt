/*
 * One click listener for three kinds of rows, chosen by kind. Kind 0 opens a bingo player's card
 * from the game list, kind 1 reports a spin-select choice and any other value opens a popup of
 * limited relationships. owner and data are cast to the types each branch expects, so they must
 * match the kind.
 */
package com.talvodex.bingo.business.ui.item.gameplayer

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import intimacy.LimitedShipViewHolder
import com.bribelor.base.ui.dialog.BaseDialog
import com.bribelor.base.util.TimeUtils
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.Intimacy.myrelationship.data.MyRelationship
import com.talvavia.solsavio.module.Intimacy.myrelationship.view.IntimateLimitRelationshipPopDialog
import com.talvavia.solsavio.module.lantaren.setting.CallFansConfirmCallback
import com.talvavia.solsavio.net.tcp.packet.BingoPacket
import com.talvodex.bingo.BingoHelper
import spin.select.SpinSelectAdapter
import spin.select.SpinSelectItemData

class PlayerClickListener(val kind: Int, val owner: Any, val data: Any) : View.OnClickListener {
    /**
     * Reorders the arguments for adapters; for example, (adapter, player, 0) becomes kind 0 with
     * the adapter as owner.
     */
    constructor(adapter: RecyclerView.Adapter<*>, data: Any, kind: Int) : this(kind, adapter, data)
    /**
     * Fixes kind at 2 whatever kind is passed, so these clicks always take the relationship
     * branch.
     */
    constructor(holder: LimitedShipViewHolder, relation: MyRelationship.LimitRelation, kind: Int) : this(2, holder, relation)

    override fun onClick(v: View) {

        when (kind) {
            0 -> {
                val adapter = owner as GamePlayerListAdapter
                val bingoData = adapter.uiManager.bingoData
                val playerId = (data as BingoPacket.PlayerInfo2).playerId
                val context = bingoData.context
                // The player's card opens as for the other bingo player clicks.
                BingoHelper.postBingoEvent(playerId, context)
            }

            1 -> {
                // With no onSelected callback the click does nothing.
                val onSelected = (owner as SpinSelectAdapter).onSelected ?: return
                val item = data as SpinSelectItemData
                onSelected(item.uniqueId, item.itemId)
            }

            else -> {
                val holder = owner as LimitedShipViewHolder
                val context = holder.rootView.context
                val baseDialog = BaseDialog(context, R.style.dialog_style_custom)
                val relationshipPop = IntimateLimitRelationshipPopDialog(context)
                val adapter = relationshipPop.adapter
                baseDialog.setContentView(relationshipPop)
                val limitedData = data as MyRelationship.LimitRelation

                // 只保留尚未过期的关系
                val validList = ArrayList<Any?>()
                if (limitedData.list != null) {
                    for (i in 0 until limitedData.list.size) {
                        val item = limitedData.list[i]
                        // expireTime is scaled by 1000 before it is compared with
                        // TimeUtils.getTimeSinceStart(). For example, expireTime 100 gives 100000,
                        // and the item is kept only while that reading is below 100000. A null
                        // list leaves the popup empty.
                        if (item.expireTime * 1000L - TimeUtils.getTimeSinceStart() > 0) {
                            validList.add(item)
                        }
                    }
                }
                // Items are replaced, not appended, and notifyDataSetChanged redraws the whole
                // popup list.
                adapter.items.clear()
                adapter.items.addAll(validList)
                adapter.notifyDataSetChanged()


                baseDialog.setCanceledOnTouchOutside(true)
                relationshipPop.setCallback(CallFansConfirmCallback(baseDialog))
                baseDialog.setBottomSheetLayout()
                baseDialog.show()
            }
        }
    }

}
