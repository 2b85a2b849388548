/*
 * Handles a tap on a subtype chip. It restores the previously selected chip to the neutral look
 * and records the new subtype index and id. It then gives the tapped chip the category's colors
 * and passes the current category and subtype ids to the optional listener.
 */
package com.talvavia.solsavio.module.chat.ui.group.interest

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.bribelor.configservice.editionentity.GroupEditionConfig.GroupCategory
import drawable.DrawableUtils

class SubtypeClickListener(
    private val subSelectView: CateGorySubSelectView,
    private val position: Int,
    private val subtype: GroupCategory.CategorySub,
    private val category: GroupCategory,
    private val textView: TextView,
    private val listener: ((categoryId: Int, subcategoryId: Int) -> Unit)?
) : View.OnClickListener {
    override fun onClick(view: View) {
        subSelectView.run {
            // Reset the previously selected subtype to the unselected look
            subtypeFlowLayout.getChildAt(selectedSubIndex)?.run {
                background = DrawableUtils.createRoundRect(Color.parseColor("#FAFAFA"), 16)
                (this as TextView).setTextColor(Color.parseColor("#68697A"))
            }

            selectedSubIndex = position
            selectedSubId = subtype.subCateId
        }

        view.background = DrawableUtils.createRoundRect(Color.parseColor(category.bgColor), 16)
        textView.setTextColor(Color.parseColor(category.textFocusColor))
        // The listener runs after selectedSubId is updated, so it receives the newly tapped
        // subtype.
        listener?.invoke(subSelectView.selectedCategoryId, subSelectView.selectedSubId)
    }

}
