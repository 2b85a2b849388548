/*
 * Handles a tap on one soldier row. It redraws the old selection, plays a short bounce on the
 * tapped row and marks it selected. When the adapter has a data helper, it also pushes the soldier
 * and its description into the choosing dialog.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.soldier

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.animation.AccelerateInterpolator
import com.bribelor.configservice.constentity.GameConfig

/** 点击选中士兵 */
class SkinItemClickListener(
    private val adapter: SoldierAdapter,
    private val position: Int,
    private val holder: SoldierAdapter.SoldierViewHolder,
    private val skin: GameConfig.WarriorInfo
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Skipped when the tapped row is already selected, so that row is notified only once,
        // below.
        if (adapter.selectedIndex != position) {
            adapter.notifyItemChanged(adapter.selectedIndex)
        }
        val itemView = holder.itemView
        // Cancels any running animation and resets scale, so repeated taps always start from 1.
        itemView.animate().cancel()
        itemView.scaleX = 1f
        itemView.scaleY = 1f
        // Scale goes 0.9 to 1.1 to 1.0 over 200 ms, accelerating.
        val animator = ObjectAnimator.ofPropertyValuesHolder(
            itemView,
            PropertyValuesHolder.ofFloat(View.SCALE_X, 0.9F, 1.1F, 1.0F),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.9F, 1.1F, 1.0F)
        )
        animator.interpolator = AccelerateInterpolator()
        animator.duration = 200L
        animator.start()
        adapter.selectedIndex = position
        adapter.notifyItemChanged(adapter.selectedIndex)
        val helper = adapter.dataHelper
        if (helper != null) {
            // Assumes the helper's target is a SoldierChooseDialog; any other type throws on this
            // cast.
            val dialog = helper.target as SoldierChooseDialog
            dialog.selectedSoldier = skin
            dialog.binding.soldierDescTv.text = skin.extraDesc
        }
    }

}
