package auctionresult

import com.bribelor.user.UserSimpleInfoCallback
import com.bribelor.user.entity.UserSimpleInfo
import com.talvavia.solsavio.module.me.UserRecordActivity

/**
 * A cached user lookup whose target depends on kind: 0 hands the user to a BiddingAnimBinder,
 * 1 fills UserRecordActivity's head and name.
 */
class CacheUserCallback(val target: Any, val kind: Int) : UserSimpleInfoCallback {

    override fun onUserInfoSuccess(info: UserSimpleInfo) {
        when (kind) {
            0 -> (target as BiddingAnimBinder).bind(info)
            else -> {
                val activity = target as UserRecordActivity
                activity.headImg.showHeadWithUrl(info.headimgurl, info.uid)
                activity.nameText.text = info.remarkName
            }
        }
    }

    override fun onUserInfoFailed(msg: String?) {
        // The bidding anim view goes back to the queue; the record page keeps its texts.
        if (kind == 0) {
            (target as BiddingAnimBinder).release()
        }
    }
}
