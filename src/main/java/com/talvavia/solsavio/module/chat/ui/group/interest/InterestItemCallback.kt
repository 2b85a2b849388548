/*
 * Plays one of two roles, chosen by constructor. From a FamilyMsgItem and a text, it is a
 * DrawableListener that turns the loaded bitmap, with the text, into a nine-patch background for
 * the item's rootLayout. From a GroupAdminItem and a UserSimpleInfo, it is a ResponseCallback that
 * passes the uid to cancelListener on success and toasts the description on failure.
 */
package com.talvavia.solsavio.module.chat.ui.group.interest

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import app.coroutine.ResponseCallback
import app.image.DrawableListener
import com.bribelor.base.util.ToastUtil
import com.bribelor.user.entity.UserSimpleInfo
import com.talvavia.solsavio.module.chat.ui.item.FamilyMsgItem
import connector.ResponseHeader
import ninepatch.NinePatchUtils

class InterestItemCallback private constructor(val source: Any, val target: Any) : ResponseCallback,
    DrawableListener<String> {

    /**
     * The text goes to source and the item to target, the order in which onComplete casts them.
     */
    constructor(item: FamilyMsgItem, text: String) : this(text, item)

    constructor(item: GroupAdminItem, info: UserSimpleInfo) : this(item as Any, info as Any)


    override fun onComplete(key: String, d: Drawable): Boolean {
        val bmp = (d as BitmapDrawable).bitmap
        bmp.density = 480
        with((target as FamilyMsgItem).rootLayout) {
            background = NinePatchUtils.getNinePatchDrawable(context.resources, bmp, source as String)
        }
        return false
    }

    override fun onFailed(key: String, e: Exception): Boolean {
        return false
    }

    override fun onSuccess(response: ResponseHeader?) {
        (source as GroupAdminItem).cancelListener.invoke((target as UserSimpleInfo).uid)
    }

    override fun onFailure(response: ResponseHeader?) {
        ToastUtil.showToast(0, response?.desc)
    }
}
