/*
 * Receives the avatar image response that UserInfoServerCallback requests. On success it stores
 * the data in the view model's avatarImage LiveData; on failure it logs the message and shows it
 * as a short toast. It is bound to the lifecycle given to LifeDataCallback.
 */
package app.userinfo2

import android.widget.Toast
import app.log3.Logger2
import app.net.callback.HttpResponse
import app.net.callback.LifeDataCallback
import com.bribelor.base.util.ToastUtil
import com.talvavia.solsavio.model.entity.AvatarImageInfo
import lifecycle.MainThreadLife

class AvatarImageCallback(
    private val viewModel: UserInfoDetailViewModel,
    lifecycle: MainThreadLife
) : LifeDataCallback<AvatarImageInfo>(lifecycle) {

    override fun onFail(errno: Int, s: String?) {
        Logger2.debug(viewModel.tag, "requestAvatarImage fail s = {}", s)
        ToastUtil.show(Toast.LENGTH_SHORT, s)
    }

    override fun onSuccess(result: HttpResponse<AvatarImageInfo>) {
        Logger2.debug(viewModel.tag, "requestAvatarImage success")
        viewModel.avatarImage.value = result.data
    }
}
