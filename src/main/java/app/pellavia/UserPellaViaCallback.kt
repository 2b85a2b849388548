/*
 * Handles the home info response. On success it stores the data in the owning step's params under
 * "HOME_ANIM_INFO", the key that CarAnimDownloadAction reads. On failure it toasts the server
 * message and logs it. Both paths finish with true, so later steps run even after a failed
 * request.
 */
package app.pellavia

import com.bribelor.base.util.ToastUtil
import com.bribelor.user.entity.UserPellaViaInfo
import com.pelvelor.http.callback.DataCallback
import com.talvavia.solsavio.cocosnew.match.main.welveren.DispatchFunction
import app.log2.LogUtil
import app.net.callback.HttpResponse

class UserPellaViaCallback(
    val owner: UserPellaViaAction,
    val finishAction: DispatchFunction
) : DataCallback<UserPellaViaInfo>() {

    override fun onFail(i: Int, msg: String) {
        ToastUtil.show(0, msg)
        LogUtil.enqueue(
            "UserInfoDetailActivity",
            10001,
            3,
            "showUserPellaVia onFail ,i=$i, msg=$msg"
        )
        // A failure still reports true, so the pipeline continues with no home info stored.
        finishAction.invoke(true)
    }

    override fun onSuccess(result: HttpResponse<UserPellaViaInfo>) {
        val map = owner.params
        // Nothing is stored when params or the response data is null. Later steps then find no
        // info and skip their work.
        if (map != null) {
            val data = result.data
            if (data != null) {
                map["HOME_ANIM_INFO"] = data
                LogUtil.enqueue(
                    UserPellaViaAction::class.java.simpleName,
                    10001,
                    3,
                    " RESULT  useCarId:${data.useCarId}   useHomeAnimationId:${data.useHomeAnimationId}"
                )
            }
        }
        finishAction.invoke(true)
    }
}
