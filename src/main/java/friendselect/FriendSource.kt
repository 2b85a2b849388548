/*
 * Contract for a friend list source: it delivers a success or failure result to an observer bound
 * to a lifecycle.
 */
package friendselect

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.bribelor.user.entity.FriendInfo

interface FriendSource {
    fun observeFriends(owner: LifecycleOwner, observer: Observer<Result<List<FriendInfo>>>)
}
