/*
 * Click handler whose kind picks between dismissing a popover then reporting the item index,
 * forwarding a skin to a SoldierSkinAdapter's item callback, and opening an intimate-relationship
 * space. The four-argument constructor sets every field directly, while the Popover one fixes kind
 * 0 with the builder as target and the menu listener as payload. Each branch casts target and
 * payload to the types it expects.
 */
package com.bribelor.base.ui.popover.window

import android.view.View
import androidx.lifecycle.lifecycleScope
import battle.BattleStatus
import com.talvavia.solsavio.module.Intimacy.myrelationship.data.MyRelationship
import com.talvavia.solsavio.module.Intimacy.myrelationship.holder.IntimateRelationshipLimitCpView
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.lantaren.dragonsolo.soldier.SoldierSkinAdapter
import com.talvavia.solsavio.lantaren.dragonsolo.soldier.SoldierSkinChangeView
import kotlinx.coroutines.launch

/**
 * Click listener shared by popover menu items and other list items; [kind] selects the action.
 */
class MenuItemClickListener : View.OnClickListener {
    @JvmField
    val kind: Int
    @JvmField
    val target: Any?
    @JvmField
    val payload: Any?
    @JvmField
    val position: Int

    constructor(position: Int, kind: Int, target: Any?, payload: Any?) {
        this.kind = kind
        this.target = target
        this.payload = payload
        this.position = position
    }

    /**
     * Popover.Builder.inflateMenu creates one per row, with position equal to the row index.
     */
    constructor(builder: Popover.Builder, listener: Popover.OnMenuItemClickListener, position: Int, popover: Popover?) {
        kind = KIND_DEFAULT
        target = builder
        payload = listener
        this.position = position
    }

    override fun onClick(v: View) {
        when (kind) {
            // builder.popover must be set by click time; the listener is called even if dismiss
            // threw.
            KIND_DEFAULT -> {
                val builder = target as Popover.Builder
                val popover = builder.popover!!
                try {
                    popover.popupWindow.dismiss()
                } catch (e: Exception) {
                    // a failed dismiss is ignored
                }
                val listener = payload as Popover.OnMenuItemClickListener
                listener.onItemClick(position)
            }
            KIND_SKIN_SELECT -> {
                val adapter = target as SoldierSkinAdapter
                val listener = adapter.onItemClick
                // A null adapter callback makes the click do nothing.
                if (listener != null) {
                    val skin = payload as BattleStatus
                    // The adapter's listener is the lambda SoldierSkinChangeView sets on it.
                    listener(skin)
                }
            }
            else -> {
                // Any kind other than 0 or 1 lands here; the relation must be non-null, and
                // position is passed through as the jump's second argument.
                val owner = target as IntimateRelationshipLimitCpView
                val context = owner.context
                val relation = payload as MyRelationship.IntimateRelation?
                val cpId = relation!!.cpId
                JumpUtil.gotoIntimateSpace(relation.relationType,
                    position,
                    context,
                    cpId,
                    false)
            }
        }
    }

    companion object {
        private const val KIND_DEFAULT = 0
        private const val KIND_SKIN_SELECT = 1
    }
}
