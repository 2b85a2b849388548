/*
 * Applies a category choice to a group once the server accepts it, or shows the failure text in a
 * toast. On success it writes both ids into the shared GroupInfo, refreshes the activity's
 * category label and then passes the updated GroupInfo back through returnGroupInfo.
 */
package com.talvavia.solsavio.module.chat.ui.group.interest

import com.bribelor.base.util.ToastUtil
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.group.GroupInfo
import connector.ResponseHeader
import app.coroutine.ResponseCallback
import app.locale2.ResUtil

/**
 * 请求成功时写入所选分类并刷新显示,失败时提示错误
 */
class CategorySelectCallback(
    private val groupInfo: GroupInfo,
    private val categoryId: Int,
    private val subCategoryId: Int,
    private val activity: GroupInfoEditActivity
) : ResponseCallback {

    override fun onSuccess(header: ResponseHeader?) {
        groupInfo.category_id = categoryId
        groupInfo.sub_cate_id = subCategoryId
        // A categoryId of 0 means no category, so the label shows the unselected string instead of
        // categorySubName.
        activity.categoryText.text =
            if (categoryId == 0) ResUtil.getString2(R.string.unselected)
            else groupInfo.categorySubName
        activity.returnGroupInfo(groupInfo)
    }

    override fun onFail(header: ResponseHeader?) {
        ToastUtil.show(0, header?.desc)
    }
}
