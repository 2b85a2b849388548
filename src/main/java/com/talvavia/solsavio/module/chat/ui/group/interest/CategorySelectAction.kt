/*
 * Switches the selected category tab, and does nothing if the tapped position is already selected.
 * Otherwise it restyles the old tab as unselected, rebinds the subtype list for the new category,
 * and then records the new index.
 */
package com.talvavia.solsavio.module.chat.ui.group.interest

import com.bribelor.configservice.editionentity.GroupEditionConfig

class CategorySelectAction(
    private val subSelectView: CateGorySubSelectView,
    private val position: Int,
    private val category: GroupEditionConfig.GroupCategory,
    private val titleView: CateGoryTitleView
) : () -> Unit {

    override fun invoke() {
        if (subSelectView.selectedCategoryIndex == position) {
            return
        }
        val oldSelectedTab = subSelectView.categoryFlowLayout.getChildAt(subSelectView.selectedCategoryIndex)
        (oldSelectedTab as CateGoryTitleView?)?.applySelectedStyle(null, selected = false, hasBorder = true)

        subSelectView.selectedCategoryId = category.categoryId
        subSelectView.bindSubtypes(category, false, subSelectView.clickListener)
        // The index is written only after the old tab was fetched by the previous index, so the
        // reset reaches the right child.
        subSelectView.selectedCategoryIndex = position

        titleView.run { applySelectedStyle(category, selected = true, hasBorder = false) }
    }
}
