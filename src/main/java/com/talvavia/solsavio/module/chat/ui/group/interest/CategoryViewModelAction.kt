/*
 * When invoked, pushes a category id into the activity-scoped InterestGroupCreateViewModel, so
 * every view sharing that activity sees the same selection.
 */
package com.talvavia.solsavio.module.chat.ui.group.interest

import androidx.lifecycle.ViewModelProvider
import com.bribelor.component.activity.BaseActivity

/**
 * 向[InterestGroupCreateViewModel]设置选中的分类
 */
class CategoryViewModelAction(private val holder: CategoryTitleViewHolder, private val categoryId: Int) : () -> Unit {

    override fun invoke() {
        // The holder's item view context must be a BaseActivity, or this cast throws.
        ViewModelProvider(holder.itemView.context as BaseActivity)
            .get(InterestGroupCreateViewModel::class.java)
            .selectCategory(categoryId)
    }

}
