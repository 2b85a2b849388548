/*
 * Runs a click handler chosen by an action code, with target, payload and extra cast to the types
 * that code needs. Code 0 opens the battle detail dialog for a victory row. Code 1 snapshots the
 * activity window into the medal list's view model and then opens a medal preview. Any other code
 * switches a room item to its status text and then passes the member info on.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.victory

import android.view.View
import battle.BattleReport
import com.talvavia.module.medal.detail.MedalItem
import com.talvavia.module.medal.detail.MedalListFragment
import com.talvavia.module.medal.detail.UserNameSpanCallback
import com.talvavia.solsavio.module.game.room.roominfo.solteren.RoomSolterenItem
import com.talvavia.solsavio.lantaren.dragonsolo.realtime.DragonSoloBattleDetailDialog
import medal.MedalItemViewHolder
import medal.preview.MedalPreviewFragment
import app.invite2.RoomMemberInfo

class VictoryItemClickListener constructor(
    private val target: Any,
    private val payload: Any,
    private val extra: Any,
    private val actionType: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (actionType) {
            0 -> {
                val itemView = target as DragonVictoryItemView
                // extra is the gameId given by the victory adapter, and a null extra is passed as
                // an empty string.
                DragonSoloBattleDetailDialog.DialogLauncher.show(
                    itemView.context,
                    (payload as BattleReport.DamageItem).warriorId,
                    1,
                    (extra as String?).orEmpty()
                )
            }
            1 -> {
                val listener = target as UserNameSpanCallback?
                val viewHolder = payload as MedalItemViewHolder
                val view = viewHolder.itemView
                val position = viewHolder.absoluteAdapterPosition
                val medalView = extra as MedalItem
                // Nothing happens when the callback is null or when its owner fragment has no
                // activity.
                listener?.let {
                    val owner = it.owner as MedalListFragment
                    owner.activity?.let { activity ->
                        val viewModel = owner.viewModel
                        val currentView = activity.window.decorView
                        // Destroying the old cache and re-enabling it makes drawingCache render
                        // the current window, and that bitmap is stored as medalBitmap.
                        currentView.destroyDrawingCache()
                        currentView.isDrawingCacheEnabled = true
                        viewModel.medalBitmap = currentView.drawingCache

                        val uid = owner.uid
                        val viewModelKey = owner.buildCacheKey()
                        val tabIndex = medalView.info.id
                        val viewModelClass = owner.viewModelCls
                        val fragment = MedalPreviewFragment()
                        // medalType receives the owner's uid, and tabIndex receives the medal's
                        // info id.
                        fragment.medalType = uid
                        fragment.viewModelKey = viewModelKey
                        fragment.tabIndex = tabIndex
                        fragment.viewModelClass = viewModelClass
                        // The preview is shown in the owner's child fragment manager with an empty
                        // tag.
                        fragment.show(owner.childFragmentManager, "")
                    }
                }
            }
            else -> {
                val roomSolterenItem = target as RoomSolterenItem
                // The status text replaces the description before the payload is called with the
                // member info.
                roomSolterenItem.statusText.visibility = View.VISIBLE
                roomSolterenItem.descText.visibility = View.GONE
                (payload as androidx.compose.ui.graphics.colorspace.d).b(extra as RoomMemberInfo)
            }
        }
    }
}
