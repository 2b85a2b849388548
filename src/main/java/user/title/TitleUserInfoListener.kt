package user.title

import com.bribelor.user.UserSimpleInfoCallback
import com.bribelor.user.entity.UserSimpleInfo

/**
 * Shows the target user's name in TitleAcquireFragment once the cached user info is delivered.
 */
class TitleUserInfoListener : UserSimpleInfoCallback {
    val owner: TitleAcquireFragment

    constructor(owner: TitleAcquireFragment) {
        this.owner = owner
    }

    override fun onUserInfoSuccess(info: UserSimpleInfo) {
        owner.mTitleUserName.setUserName(info)
    }
}
