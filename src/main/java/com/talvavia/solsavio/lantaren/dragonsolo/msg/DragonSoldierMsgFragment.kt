/*
 * Lists battle call items with RoomDragonMsgAdapter and spaced rows. Items come from
 * DragonSoloManager when the view is created, and later from ItemMsg and SetListMsg events. Each
 * item is queued in pendingMessages. In barrage rooms the items are also forwarded to
 * DragonSoloManager. pendingScroll is set when the newest item was sent by the logged-in user.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.msg

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.log2.LogUtil
import app.ralreno.SpacingItemDecoration
import battle.BattleCallItem
import com.bribelor.base.util.ScreenUtils
import com.bribelor.user.LoginHelper
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import com.talvavia.solsavio.lantaren.dragonsolo.DragonSoloManager
import app.ui.binding2.BaseListAdapter
import app.ui.binding2.BaseViewHolder
import kotlinx.coroutines.launch

class DragonSoldierMsgFragment : DragonMsgTypeFragment<BattleCallItem>() {
    private val logTag = "DragonSoldierMsgFragmen"
    private val adapterLazy by lazy { RoomDragonMsgAdapter() }
    override fun createAdapter(): BaseListAdapter<BattleCallItem, out BaseViewHolder> {
        return adapterLazy
    }

    /**
     * Queues a batch, forwards it to DragonSoloManager in barrage rooms, and flags a scroll when
     * the current user sent the batch.
     */
    private fun appendMessages(messages: ArrayList<BattleCallItem>) {
        // Besides skipping empty work, this guard keeps messages.last() below from throwing on an
        // empty list.
        if (messages.isEmpty()) return

        pendingMessages.addAll(messages)
        // roomInfo must be non-null here, because !! throws otherwise.
        if (LantaRenService.getInstance().roomInfo!!.isMsgBarrageRoom()) {
            LogUtil.enqueue(logTag, 10001, 3, "roomInfo=${LantaRenService.getInstance().roomInfo}")
            DragonSoloManager.addCallItems(messages)
        }
        // Mark a pending scroll when the last message is from the current user
        if (messages.last().uid == LoginHelper.getUid()) {
            pendingScroll = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val horizontalSpacing = ScreenUtils.dpToPx(8f)
        val verticalSpacing = ScreenUtils.dpToPx(16f)
        val itemDecoration = SpacingItemDecoration(0, verticalSpacing, horizontalSpacing, verticalSpacing)
        // Spacing is 8 dp horizontally and 16 dp vertically, converted to pixels for the current
        // screen.
        recyclerView.addItemDecoration(itemDecoration)
        lifecycleScope.launch {
            viewModel.msgEventsFlow.collect { dragonSoloMsg ->
                when (dragonSoloMsg) {
                    is DragonSoloMsg.ItemMsg -> {
                        // Takes the same route as appendMessages, but for one item, so no empty
                        // check is needed.
                        val item = dragonSoloMsg.item
                        pendingMessages.add(item)
                        if (LantaRenService.getInstance().roomInfo!!.isMsgBarrageRoom()) {
                            LogUtil.enqueue(logTag, 10001, 3, "roomInfo=${LantaRenService.getInstance().roomInfo}")
                            DragonSoloManager.addCallItems(arrayListOf(item))
                        }
                        if (item.uid == LoginHelper.getUid()) {
                            pendingScroll = true
                        }
                    }

                    is DragonSoloMsg.SetListMsg -> {
                        val items = dragonSoloMsg.list
                        appendMessages(items)
                    }

                    else -> {
                        //no-ops.
                    }
                }
            }
        }

        // Runs after the collector is launched. Wrapping the result in a new ArrayList passes
        // appendMessages its own list rather than the manager's.
        appendMessages(ArrayList(DragonSoloManager.getCallItems()))
    }

}
