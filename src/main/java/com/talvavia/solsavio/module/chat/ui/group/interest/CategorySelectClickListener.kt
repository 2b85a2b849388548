/*
 * Shows a full-screen dialog for picking a group's category and subcategory when the bound view is
 * clicked. The picker's sub-selector starts from the group's current category_id and sub_cate_id.
 * Its confirm action is wired to a GroupInfoEditCallback for the same activity and group. The
 * content view is set before show(), and touching outside the dialog also closes it.
 */
package com.talvavia.solsavio.module.chat.ui.group.interest

import android.view.View

import app.dialog6.FullScreenDialog
import app.locale2.ResUtil
import com.talvodex.galsario.ru.R
import com.talvavia.galsario.care.gift.wall.ActionClickListener
import com.talvavia.solsavio.model.entity.group.GroupInfo

class CategorySelectClickListener(val activity: GroupInfoEditActivity, val groupInfo: GroupInfo) :
    View.OnClickListener {
    override fun onClick(view: View) {
        val a = activity
        val title = ResUtil.getString2(R.string.interest_group_detail_category)
        val click = GroupInfoEditCallback(a, groupInfo)
        val dialog = FullScreenDialog(a, R.style.dialog_style_custom)
        val dialogView = SelectCategoryDialog(a, 0)
        dialogView.setTitle(title)
        // Hiding and cancelling only dismiss the dialog. Only confirm goes through
        // GroupInfoEditCallback.
        dialogView.setHideCallBack { dialog.dismiss() }
        dialogView.setCancelListener { dialog.dismiss() }
        dialogView.setConfirmListener(ActionClickListener(click, dialogView, dialog, 1))
        dialogView.subSelectView.bindCategories(
            groupInfo.category_id, groupInfo.sub_cate_id, KeywordMatcher(dialogView, 0) as (Int, Int) -> Unit
        )
        dialog.setContentView(dialogView)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setBottomWidth(-1)
        dialog.show()
    }
}
