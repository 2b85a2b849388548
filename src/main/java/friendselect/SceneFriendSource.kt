/*
 * Loads the ids of two-way friends and orders them so users with a single chat lead. It then maps
 * each id to its cached FriendInfo. An error message becomes a failure result.
 */
package friendselect

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.bribelor.user.FriendInfoCacheManager
import com.bribelor.user.entity.FriendInfo
import conversation.ConversationManager
import callbacks.IdCallback
import userapi.FriendApi

class SceneFriendSource : FriendSource {

    private val friends = MutableLiveData<Result<List<FriendInfo>>>()

    override fun observeFriends(owner: LifecycleOwner, observer: Observer<Result<List<FriendInfo>>>) {
        friends.observe(owner, observer)
        FriendApi.getTwoWayFriends(object : IdCallback {
            override fun onResult(msg: String) {
                friends.value = Result.failure(RuntimeException(msg))
            }

            override fun onIdsResult(uids: ArrayList<Int>) {
                // Users with a single chat go first, in the order of the chat list
                val singleUids = ConversationManager.getInstance().singleChatUids
                val sorted: MutableList<Int> = ArrayList()
                sorted.addAll(singleUids.filter { uids.contains(it) })
                // uids is changed in place. Example: uids [5, 7, 9] and chat uids [9, 2, 5] give
                // sorted [9, 5] and uids [9, 5, 7].
                uids.removeAll(sorted)
                uids.addAll(0, sorted)

                val list: MutableList<FriendInfo> = ArrayList()
                uids.forEach { uid ->
                    val info = FriendInfoCacheManager.getInstance().getFriendInfoByUid(uid)
                    // Ids with no cached info are dropped, so the list can be shorter than uids.
                    info?.let { list.add(it) }
                }
                friends.value = Result.success(list)
            }
        })
    }
}
