/*
 * Hands the first picked photo's path, with this callback's step, to the photo view's
 * picDataChange listener; an empty pick is only logged, and later items are ignored.
 */
package com.talvavia.module.teenprotect.ageverify

import com.zhihu.matisse.internal.entity.Item
import app.log2.LogUtil
import picker.PickerCallback
import java.util.AbstractList

class PhotoSelectCallback(
    val photoView: AgeVerifyPhotoView,
    val step: Int
) : PickerCallback {

    override fun onPicked(paths: AbstractList<*>) {
        if (paths.isEmpty()) {
            LogUtil.enqueue("TeenProtect_" + photoView.logTag, 10001, 3, "photo paths is null! step = $step")
            return
        }
        val path = (paths[0] as Item).path
        photoView.picDataChange?.invoke(step, path!!)
    }

}
