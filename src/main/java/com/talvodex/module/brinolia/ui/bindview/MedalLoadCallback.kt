/*
 * Serves two listener interfaces through one pair of untyped fields. The construction role decides
 * which methods may be called. Each method casts its fields when called, so calling a method of
 * the other role throws ClassCastException.
 */
package com.talvodex.module.brinolia.ui.bindview

import android.graphics.drawable.BitmapDrawable
import callbacks.UserListCallback
import com.bribelor.base.util.BitmapUtil
import com.bribelor.user.entity.User
import com.talvodex.galsario.login.SmsInputResetCallback
import app.image.ImageLoadInfo
import app.image.ImageLoader
import app.image.ResultListener
import app.login3.LoginFlow
import java.io.File

/**
 * target / extra 的含义取决于所用的回调：
 * - 图片加载：target 为 RankStarsHolder，extra 为奖章地址
 * - 用户回调：target 为 LoginFlow，extra 为 SmsInputResetCallback
 */
class MedalLoadCallback(
    private val target: Any,
    private val extra: Any
) : ResultListener<String, File>, UserListCallback {

    override fun onUserList(
        user: User?,
        list: ArrayList<*>?,
        list1: ArrayList<*>?,
        list2: ArrayList<*>?,
        list3: ArrayList<*>?,
        flag: Boolean,
        flag1: Boolean,
        flag2: Boolean
    ) {
        (target as LoginFlow).onUserList(user, list, list1, list2, list3, flag, flag1, flag2)
    }

    /**
     * The failure goes first to the SmsInputResetCallback, with a null message turned into an
     * empty string. It then goes on unchanged to the LoginFlow.
     */
    override fun onError(code: Int, msg: String?) {
        (extra as SmsInputResetCallback).onFailed(code, msg.orEmpty())
        (target as LoginFlow).onError(code, msg)
    }

    override fun onComplete(
        model: String?,
        drawableResult: File?
    ): Boolean {
        // 先尝试把文件解码为 placeholder
        val loadInfo = ImageLoadInfo()
        val holder = target as RankStarsHolder
        // A missing file or an empty path skips decoding, so the medal is displayed with no
        // placeholder.
        if (drawableResult != null
            && !drawableResult.path.isNullOrEmpty()
        ) {
            val bitmap = BitmapUtil.decodeFile(drawableResult.path)
            // 若 Bitmap 解码失败则 placeholder 保持 null
            if (bitmap != null) {
                loadInfo.placeholder = BitmapDrawable(holder.binding.medalView.resources, bitmap)
            }
        }
        // The medal address is loaded in every case, and the decoded file serves only as the
        // placeholder.
        ImageLoader.display(holder.binding.medalView, extra as String, loadInfo, null)
        return true
    }

    override fun onFailed(model: String?, e: Exception?): Boolean {
        // 加载失败：直接按地址显示
        val medalImageView = (target as RankStarsHolder).binding.medalView
        // Nothing from the failed load is used, so the address is shown with the loader's default
        // options.
        ImageLoader.display(extra as String, medalImageView)
        return false
    }

    override fun onFinish() {
        (target as LoginFlow).onFinish()
    }

    override fun onStart() {
        (target as LoginFlow).onStart()
    }
}
