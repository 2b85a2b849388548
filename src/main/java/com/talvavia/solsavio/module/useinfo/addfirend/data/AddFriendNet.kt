/*
 * Holds the cached friend recommendations and loads them when the cache is empty. getFriendData
 * answers from friendData when it is set. Otherwise it starts requestDataCoroutine on a
 * main-thread scope, which fills the cache and then calls the callback.
 */
package com.talvavia.solsavio.module.useinfo.addfirend.data

import com.bribelor.welveren.view.loading.LoadingActions
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import app.log2.LogUtil

class AddFriendNet {
    val scope = MainScope() + CoroutineName(AddFriendNet::class.java.name)

    /**
     * 好友推荐数据
     */
    @Volatile
    var friendData: FriendData? = null

    var dataJob: Job? = null

    fun getFriendData(c: LoadingActions?) {
        LogUtil.enqueue("addFriendLog", 10001, 3, "getFriendData c = $c", emptyArray<Any>())
        val friend = friendData
        if (friend != null) {
            c?.invoke(friend)
        } else {
            // Cancelling the earlier load keeps only the newest request running.
            dataJob?.cancel()
            dataJob = scope.launch {
                requestDataCoroutine(this@AddFriendNet, c)
            }
        }
    }

    var addJob: Job? = null

}
