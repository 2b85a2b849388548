/*
 * Holder that exposes the award item view as awardView for PropAwardAdapter's binding.
 */
package app.packet.award

import app.ui.binding2.BaseViewHolder
import com.talvavia.solsavio.module.shop.dialogs.PropAwardItemView

class PropAwardViewHolder(val awardView: PropAwardItemView) : BaseViewHolder(awardView) {

}
