/*
 * Supplies the friend list from the cache. The list is read once, when the source is built, and is
 * wrapped as a success.
 */
package friendselect

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.bribelor.user.FriendInfoCacheManager
import com.bribelor.user.entity.FriendInfo

class CachedFriendSource : FriendSource {

    private val friends = MutableLiveData<Result<List<FriendInfo>>>(
        Result.success(FriendInfoCacheManager.getInstance().friendList)
    )

    /**
     * LiveData hands the stored list to the observer once its owner is active. No later update is
     * posted.
     */
    override fun observeFriends(owner: LifecycleOwner, observer: Observer<Result<List<FriendInfo>>>) {
        friends.observe(owner, observer)
    }
}
