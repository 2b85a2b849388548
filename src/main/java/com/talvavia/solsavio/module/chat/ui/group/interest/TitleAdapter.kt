/*
 * Shows category tabs as CateGoryTitleView items fixed at 64 by 72 dp, built from a list that
 * setData replaces in full.
 */
package com.talvavia.solsavio.module.chat.ui.group.interest

import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.base.util.DensityUtil
import com.bribelor.component.activity.BaseActivity
import com.bribelor.configservice.editionentity.GroupEditionConfig

/**
 * Category tabs. Tapping one reports its position to the activity-scoped
 * InterestGroupCreateViewModel.
 */
class TitleAdapter : RecyclerView.Adapter<TitleHolder>() {
    var list = mutableListOf<GroupEditionConfig.GroupCategory>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TitleHolder {
        return TitleHolder(CateGoryTitleView(parent.context))
    }

    override fun onBindViewHolder(holder: TitleHolder, position: Int) {
        (holder.itemView as CateGoryTitleView).apply {
            bind(list[position]) {
                // The item view's context must be a BaseActivity, and the provider hands back the
                // view model instance shared by that activity.
                ViewModelProvider(holder.itemView.context as BaseActivity).get(
                    InterestGroupCreateViewModel::class.java
                ).selectCategory(position)
            }
            // Highlighting comes only from each category's selected flag, so a new selection
            // appears once that flag changes and the item is bound again.
            applySelectedStyle(list[position], list[position].selected, false)
            val param = ViewGroup.LayoutParams(DensityUtil.dp2px(64f), DensityUtil.dp2px(72f))
            holder.itemView.layoutParams = param
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Copies the entries into the adapter's own list, then rebinds every tab.
     */
    fun setData(list: List<GroupEditionConfig.GroupCategory>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }
}
