/*
 * Serves as a listener for uploads, date picks and user info, and reads owner and target
 * differently for each. For uploads, owner is the button view and target is the upload
 * continuation. For dates, they are a birthday listener and a dialog. For user info, they are a
 * friend list and its updater. The casts are unchecked, so a mismatched pairing throws
 * ClassCastException.
 */
package com.talvavia.module.teenprotect.ageverify

import app.coroutine2.resumeIfActive
import app.dialog6.FullScreenDialog
import app.groupentry.FriendListUpdater
import app.log2.LogUtil
import app.media2.BatchUploadCallback
import app.selecttime.callbacks.DateSelectListener
import com.bribelor.base.util.FileUtils
import com.bribelor.base.util.ToastUtil
import com.bribelor.user.UserInfoListener
import com.bribelor.user.entity.FriendInfo
import com.bribelor.user.entity.User
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.settings.edituser.BirthdayPickListener
import kotlinx.coroutines.CancellableContinuation

@Suppress("UNCHECKED_CAST")
internal class PhotoUploadCallback(var owner: Any?, private val target: Any?) :
    BatchUploadCallback, UserInfoListener, DateSelectListener {

    /**
     * Clears the upload flag so a later submit can upload again, then resumes with an empty list,
     * which doSubmit treats as failure.
     */
    override fun onFailed(code: Int, msg: String) {
        (owner as AgeVerifyBtnView).setTag(R.id.age_verify_req, false)
        LogUtil.enqueue("TeenProtect_uploadImage", 10001, 3, "onFailed msg={}, code={}", msg, code)
        ToastUtil.show(0, msg)
        (target as CancellableContinuation<List<String>?>).resumeIfActive(emptyList())
    }

    override fun onAllSuccess(uploadPaths: List<String>?, options: List<String>?) {
        (owner as AgeVerifyBtnView).setTag(R.id.age_verify_req, false)
        // The uploaded local files are deleted before the result is checked.
        uploadPaths?.forEach { FileUtils.delete(it) }
        // For example, options ["u1", ""] resume with an empty list. Null options resume with
        // null, which doSubmit also rejects.
        val co = target as CancellableContinuation<List<String>?>
        // Any empty url means the upload did not fully succeed
        if (options != null && options.any { it.isEmpty() }) {
            co.resumeIfActive(emptyList())
            return
        }
        co.resumeIfActive(options)
    }

    /**
     * Forwards the picked date, then closes the dialog.
     */
    override fun onDateConfirmed(year: Int, month: Int, day: Int) {
        (owner as BirthdayPickListener).onDateSelected(year, month, day)
        (target as FullScreenDialog).dismiss()
    }

    override fun onCancel() {
        (target as FullScreenDialog).dismiss()
    }

    /**
     * On failure the existing list is passed on unchanged.
     */
    override fun onUserInfoFailed(msg: String?) {
        (target as FriendListUpdater).updateList(owner as List<FriendInfo>)
    }

    /**
     * Builds an entry with uid 1 from the user. It is appended only if no entry with uid 1 exists,
     * so repeated calls do not duplicate it. The owner must be a mutable list.
     */
    override fun onUserInfoSuccess(user: User) {
        val info = FriendInfo()
        info.uid = 1
        info.nickName = user.nickname
        info.avatar = user.headimgurl
        info.points = user.points
        info.remarkName = ""
        val friends = owner as MutableList<FriendInfo>
        var found = false
        // The scan does not stop at the first match but checks the whole list.
        for (friend in friends) {
            if (friend.uid == 1) {
                found = true
            }
        }
        if (!found) {
            friends.add(info)
        }
        (target as FriendListUpdater).updateList(friends)
    }
}
