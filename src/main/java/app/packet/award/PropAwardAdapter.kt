/*
 * Binds prop awards into PropAwardItemView rows. Each row looks up its prop in the reward item
 * config and shows the prop's name and image, plus a caption for validity days or count. An
 * optional itemWidth overrides each row's root width.
 */
package app.packet.award

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.locale2.ResUtil
import app.ui.binding2.BaseListAdapter
import app.ui.binding2.BaseViewHolder
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.model.IPropItemAward
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.shop.dialogs.PropAwardItemView

class PropAwardAdapter : BaseListAdapter<IPropItemAward, BaseViewHolder>() {

    /**
     * Zero or less keeps the width from the row's own layout params; it must be set before binding
     * to affect the rows bound.
     */
    var itemWidth: Int = 0

    override fun onBindViewHolder(viewHolder: BaseViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder here creates only PropAwardViewHolder.
        viewHolder as PropAwardViewHolder
        val awardView = viewHolder.awardView
        if (itemWidth > 0) {
            // The existing LayoutParams object is mutated in place.
            awardView.rootLay.layoutParams.width = itemWidth
        }
        val item = items.get(position)
        val itemConfig = ConfigManager.INSTANCE.rewardItemConfig.config
        // For a prop id missing from config the method returns early, so a recycled row keeps the
        // caption, name and image from its earlier binding.
        val propItem = itemConfig.getPropItem(item.propId) ?: return
        // Validity days take precedence: validDays 7 with count 3 shows only the days caption, and
        // count 1 with no days hides the caption.
        if (item.validDays > 0) {
            awardView.descTv.visibility = View.VISIBLE
            awardView.descTv.text = ResUtil.getFormattedString(R.string.x_days, item.validDays)
        } else if (item.count > 1) {
            awardView.descTv.setVisibility(View.VISIBLE)
            awardView.descTv.setText(ResUtil.getFormattedString(R.string.x_number, item.count))
        } else {
            awardView.descTv.setVisibility(View.GONE)
        }
        awardView.propName.text = propItem.displayName
        awardView.propViewImg.bindProp(propItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val propAwardItemView = PropAwardItemView(parent.context)
        return PropAwardViewHolder(propAwardItemView)
    }
}
