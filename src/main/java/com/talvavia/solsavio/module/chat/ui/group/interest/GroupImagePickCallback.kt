/*
 * Takes a picker result and, if it is not empty, has the edit activity upload the first entry's
 * path as the group's avatar; other entries are ignored.
 */
package com.talvavia.solsavio.module.chat.ui.group.interest

import android.os.Parcelable
import com.talvavia.solsavio.model.entity.group.GroupInfo
import com.zhihu.matisse.internal.entity.Item
import java.util.AbstractList
import picker.PickerCallback

class GroupImagePickCallback(
    val activity: GroupInfoEditActivity,
    val groupInfo: GroupInfo,
) : PickerCallback {
    override fun onPicked(list: AbstractList<*>) {
        if (list.isNotEmpty()) {
            val item = list[0] as Item
            activity.uploadAvatar(groupInfo, item.path)
        }
    }

}
