/*
 * Supplies category title tabs to a RecyclerView, with each row a CateGoryTitleView created in
 * code at 64 by 72 dp. Each row is bound to its GroupCategory with a CategoryViewModelAction for
 * its position, then styled from that item's own selected flag without a border.
 */
package com.talvavia.solsavio.module.chat.ui.group.interest

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.base.util.ScreenUtils
import com.bribelor.configservice.editionentity.GroupEditionConfig.GroupCategory

class CategoryTitleAdapter : RecyclerView.Adapter<CategoryTitleViewHolder>() {
    /**
     * Callers fill this list directly, and nothing here notifies the adapter when it changes.
     */
    val items = ArrayList<GroupCategory>()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: CategoryTitleViewHolder, position: Int) {
        holder.itemView.run {
            (this as CateGoryTitleView).bind(items[position], CategoryViewModelAction(holder, position))
        }

        (holder.itemView as CateGoryTitleView).applySelectedStyle(items[position], items[position].selected, false)

        holder.itemView.run {
            layoutParams = ViewGroup.LayoutParams(ScreenUtils.dpToPx(64f), ScreenUtils.dpToPx(72f))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryTitleViewHolder {
        return CategoryTitleViewHolder(
            CateGoryTitleView(
                parent.context,
                0
            ))
    }
}
