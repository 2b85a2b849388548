package app.dialog2

import com.talvavia.module.rank.label.RankSubLabelAdapter
import com.talvavia.solsavio.module.lantaren.rocket.fuel.BuyFuelDialog

/**
 * Carries the object that owns a click or callback; each method casts target to the one class
 * it serves. As BuyFuelDialog's callback it carries the dialog that hosts the view.
 */
class ForwardingCallback(@JvmField val target: Any?) : BuyFuelDialog.BuyFuelCallback {

    /**
     * target must be a RankSubLabelAdapter: the clicked label becomes the selected one and the
     * adapter's listener hears of it.
     */
    fun onLabelClick(position: Int, item: RankSubLabelAdapter.LabelItem) {
        val adapter = target as RankSubLabelAdapter
        adapter.selectedPosition = position
        adapter.notifyDataSetChanged()
        adapter.listener?.onResult(position, item)
    }
}
