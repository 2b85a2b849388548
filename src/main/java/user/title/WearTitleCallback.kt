/*
 * Handles the wear or unwear response for one title: success flips status between 1 and 0 (any
 * non-1 becomes 1) and restyles the button, while failure toasts the message. Both outcomes
 * re-enable the button.
 */
package user.title

import android.view.View
import app.net.callback.HttpResponse
import app.net.callback.LifeDataCallback
import com.bribelor.base.util.ToastUtil
import com.bribelor.user.entity.UserTitle

class WearTitleCallback(private val title: UserTitle, private val viewHolder: TitleViewHolder, view: View): LifeDataCallback<String>(view) {
    override fun onSuccess(response: HttpResponse<String?>?) {
        //修改称号状态
        title.status = if (title.status == 1) 0 else 1
        viewHolder.showWearState(title.status)
        viewHolder.wearButton.isEnabled = true
    }

    override fun onFail(code: Int, msg: String?) {
        ToastUtil.show(0, msg)
        viewHolder.wearButton.setEnabled(true)
    }

}
