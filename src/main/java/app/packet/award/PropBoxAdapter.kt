/*
 * Binds prop awards into inflated prop_box_item_view cells, showing each prop's config name, image
 * and a days-or-count caption, and attaching a click listener to every cell. After inflation, each
 * new view is given a task built from g_2 with this adapter and the view.
 */
package app.packet.award

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.room.g_2
import app.locale2.ResUtil
import app.ui.binding2.BaseListAdapter
import app.ui.binding2.BaseViewHolder
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.model.IPropItemAward
import com.talvodex.galsario.ex.view.postAutoCancel
import com.talvodex.galsario.ru.R
import intimacy.MultiClickListener

class PropBoxAdapter : BaseListAdapter<IPropItemAward, BaseViewHolder>() {
    val iconSize = 106
    val spanCount = 3

    override fun onBindViewHolder(viewHolder: BaseViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder here returns only PropItemViewHolder.
        viewHolder as PropItemViewHolder
        val award = items.get(position)
        val itemConfig = ConfigManager.INSTANCE.rewardItemConfig.config
        val propItem = itemConfig.getPropItem(award.propId)
        // Unlike PropAwardAdapter, a missing prop skips only the text and image; the click
        // listener below is still attached.
        if (propItem != null) {
            // Days win over count: validDays 30 with count 5 shows only the days caption, and
            // count 1 with no days hides the caption.
            if (award.validDays > 0) {
                viewHolder.descText.visibility = View.VISIBLE
                viewHolder.descText.text = ResUtil.getFormattedString(R.string.x_days, award.validDays)
            } else if (award.count > 1) {
                viewHolder.descText.visibility = View.VISIBLE
                viewHolder.descText.text = ResUtil.getFormattedString(R.string.x_number, award.count)
            } else {
                viewHolder.descText.visibility = View.GONE
            }
            viewHolder.propItemImage.bindProp(propItem)
            viewHolder.awardNameText.text = propItem.displayName
        }
        // The listener is replaced on every bind, so it carries the current award and holder
        // rather than those of a previous use of the recycled view.
        viewHolder.itemView.setOnClickListener(MultiClickListener(1, award, viewHolder))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // With attachToRoot false, the parent only supplies layout params; RecyclerView attaches
        // the view itself.
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.prop_box_item_view, parent, false)
        view.postAutoCancel(g_2(4, this, view), 0L)
        return PropItemViewHolder(view)
    }
}
