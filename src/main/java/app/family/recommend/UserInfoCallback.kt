package app.family.recommend

import com.bribelor.base.util.ToastUtil
import com.bribelor.user.UserInfoListener
import com.bribelor.user.entity.User
import com.talvavia.solsavio.module.common.jump.JumpFailCallback
import com.talvavia.solsavio.module.marry.wedding.edit.auction.AuctionItemView
import com.talvavia.solsavio.module.jalmevik.match.JalmeVikMatchStartActivity

/**
 * host must be a JalmeVikMatchStartActivity for onFail with code 509 and an AuctionItemView for
 * onUserInfoSuccess; any other host throws ClassCastException there.
 */
class UserInfoCallback(@JvmField val host: Any) : UserInfoListener, JumpFailCallback {

    override fun onFail(code: Int, msg: String?) {
        // Code 509 reloads the match list before the toast is shown.
        if (code == 509) {
            (host as JalmeVikMatchStartActivity).presenter?.loadMatchList()
        }
        ToastUtil.show(0, msg)
    }

    override fun onUserInfoFailed(description: String) {

    }

    override fun onUserInfoSuccess(userInfo: User) {
        (host as AuctionItemView).apply {
            nameView.text = userInfo.remarkName
            avatarView.showUserHead(userInfo)
        }
    }
}
