/*
 * Completes the confirm path of ProfileAvatarDialog: success refreshes the user's own info, closes
 * the dialog, reports true and tracks the confirm, while failure only shows a toast and leaves the
 * dialog open.
 */
package app.room.ui

import com.bribelor.base.util.ToastUtil
import com.bribelor.user.UserService
import com.pelvelor.http.callback.DataCallback
import app.net.callback.HttpResponse
import tracking.TrackUtil

class RefreshCallback(val dialog: ProfileAvatarDialog) : DataCallback<Any>() {

    override fun onFail(code: Int, errMsg: String) {
        ToastUtil.show(0, errMsg)
    }

    override fun onSuccess(response: HttpResponse<Any>) {
        UserService.get().refreshSelfInfo(null)
        dialog.dismissAllowingStateLoss()
        dialog.listener?.onResult(true)
        TrackUtil.trackEvent(dialog.title, "确认")
    }
}
