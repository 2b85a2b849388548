/*
 * Handles a friend's user-info lookup and a packet response for the same uid. User-info success
 * and user-info failure both cache a FriendInfo for that uid with an empty remark, so a failed
 * lookup still leaves a cached entry. Packet success clears a remind for the uid, and packet
 * failure shows the header's description as a toast.
 */
package app.social.callback

import app.coroutine.ResponseCallback as PacketCallback
import connector.ResponseHeader
import app.ring.MarryRemindManager
import com.bribelor.base.util.ToastUtil
import com.bribelor.user.FriendInfoCacheManager
import com.bribelor.user.UserInfoListener
import com.bribelor.user.entity.FriendInfo
import com.bribelor.user.entity.User

class FriendInfoCallback(val uid: Int) : PacketCallback, UserInfoListener {
    override fun onFail(head: ResponseHeader) {
        ToastUtil.showText(0, head.desc)
    }

    override fun onSuccess(head: ResponseHeader) {
        MarryRemindManager.getInstance().clearRemind(1, uid)
    }

    override fun onUserInfoSuccess(user: User?) {
        val info = FriendInfo()
        info.uid = uid
        info.nickName = user?.nickname
        info.avatar = user?.headimgurl
        info.remarkName = ""
        // With a null user, the nickname and avatar stay null and the points fall back to 0.
        info.points = if (user != null) user.points else 0
        FriendInfoCacheManager.getInstance().saveFriendInfo(info)
    }

    override fun onUserInfoFailed(description: String) {
        val info = FriendInfo()
        info.uid = uid
        info.remarkName = ""
        FriendInfoCacheManager.getInstance().saveFriendInfo(info)
    }
}
