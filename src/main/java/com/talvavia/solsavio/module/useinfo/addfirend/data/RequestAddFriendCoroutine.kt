/*
 * Sends one batch add-friend request for the selected uids. On success it closes the pop window
 * and loads each added user's info; on failure it shows the server message.
 */
package com.talvavia.solsavio.module.useinfo.addfirend.data

import com.bribelor.base.util.ToastUtil
import com.bribelor.user.UserService
import http.HttpBase
import http.HttpRequest
import http.KtResult
import http.ResultSuccess
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import app.log2.LogUtil
import app.social.callback.FriendInfoCallback

suspend fun requestAddFriendCoroutine(
    uidList: List<Int>,
    net: AddFriendNet,
    dismiss: (() -> Unit)?
) {
    val uidStr = StringBuilder()
    // Joins the uids with commas and no trailing comma, e.g. [5, 8, 13] gives "5,8,13"; an empty
    // list gives an empty string.
    uidList.forEachIndexed { index, i ->
        uidStr.append(i)
        if (index < uidList.size - 1) {
            uidStr.append(",")
        }
    }

    val config = HttpBase.defaultConfig()
    config.url = "/friend_api/batch_add_friend"
    val uidListStr = uidStr.toString()
    val params = config.params
    params["uid_list"] = uidListStr
    params["source"] = "newbie_recommend"
    val result: KtResult<Any> = suspendCancellableCoroutine { continuation ->
        HttpRequest(config).request(BatchAddCallback(continuation), false)
    }

    LogUtil.enqueue("addFriendLog", 10001, 3, result.toString(), emptyArray<Any>())
    if (result is ResultSuccess<*>) {
        net.friendData?.dismissPopWindow()
        dismiss?.invoke()
        // The two-second wait runs after the dialog is dismissed; if the coroutine is cancelled
        // during it, the user info lookups below are skipped.
        delay(2000)
        LogUtil.enqueue("addFriendLog", 10001, 3, "requestAddFriend success, start add friend", emptyArray<Any>())
        uidList.forEach { uid ->
            UserService.get().getCacheUser(uid, FriendInfoCallback(uid))
        }
    } else {
        ToastUtil.show(0, result.message)
    }
}
