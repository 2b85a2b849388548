/*
 * Handles a single-argument callback by dispatching on type. Type 1 sets a settings switch from a
 * Boolean, and type 2 applies the skin currently selected in the activity's adapter. Any other
 * type marks the chosen ring in a couple-ring dialog and refreshes the dialog's list and charm
 * tip.
 */
package com.talvodex.bingo.business.ui.item.prop.button.item

import com.talvavia.solsavio.module.marry.church.UseCoupleRingDialog
import com.talvavia.solsavio.module.redpacket.choosebg.ChooseSendPacketActivity
import com.talvavia.solsavio.module.lantaren.setting.LantaRenSettingActivity
import app.marry.church.UseRingItem

class MultiActionHandler(
    val target: Any?,
    val type: Int
) : (Any?) -> Unit {
    override fun invoke(param: Any?) {
        when (type) {
            1 -> {
                // The state is inverted: checked true sets state 0, and false sets state 1.
                val checked = param as Boolean
                (target as LantaRenSettingActivity).mJoinCocosSwitch.setState(if (!checked) 1 else 0)
            }
            2 -> {
                // The skin id comes from the adapter's selectedId, not from this argument.
                param as Int
                val activity = target as ChooseSendPacketActivity
                activity.applySkin(activity.adapter.selectedId)
            }
            else -> {
                val item = param as UseRingItem
                val selectedId = item.ringId
                val dialog = target as UseCoupleRingDialog
                // Rebuild the list so that only the chosen ring is marked as selected.
                val list = dialog.ringList.map { UseRingItem(it.ringId, it.ringNum, it.ringId == selectedId) }
                // The field is updated before submitList, so the dialog's ringList and the adapter
                // hold the same list when updateCharmTip runs with the selected id.
                dialog.ringList = list
                dialog.ringAdapter.submitList(list)
                dialog.updateCharmTip(selectedId)
            }
        }
    }
}
