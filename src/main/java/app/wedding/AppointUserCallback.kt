package app.wedding

import com.bribelor.base.util.ToastUtil
import com.bribelor.user.UserInfoListener
import com.bribelor.user.entity.User
import com.talvavia.solsavio.module.marry.wedding.main.AppointTimeActivity

/**
 * The appoint screen's confirm button refreshes the user's own info from the server first; once it
 * is back, the wedding time confirm dialog opens.
 */
class AppointUserCallback(val activity: AppointTimeActivity) : UserInfoListener {

    override fun onUserInfoSuccess(user: User) {
        AppointTimeActivity.showConfirmDialog(activity)
    }

    override fun onUserInfoFailed(msg: String?) {
        ToastUtil.show(msg)
    }
}
