/*
 * Handles the ring list response for the propose screen. On success it turns each ring into a
 * UseRingItem with its remaining count and shows the couple-ring dialog; on failure it toasts the
 * message. Both paths hide the loading view first.
 */
package app.listener

import com.bribelor.base.util.ToastUtil
import com.pelvelor.http.callback.DataCallback
import com.talvavia.solsavio.model.entity.marry.UserRingInfo
import com.talvavia.solsavio.module.marry.church.UseCoupleRingDialog
import com.talvavia.solsavio.module.marry.propose.process.ProposeEditTextActivity
import app.net.callback.HttpResponse
import app.marry.church.UseRingItem

class RingListCallback(val act: ProposeEditTextActivity) : DataCallback<List<UserRingInfo>>() {
    override fun onSuccess(response: HttpResponse<List<UserRingInfo>>) {
        act.loading.hideSafely()
        val ringInfos = response.data
        val list = ArrayList<UseRingItem>()
        for (item in ringInfos) {
            val ringItem = UseRingItem(
                item.prop_id,
                item.number - item.used_number,
                false
            )
            list.add(ringItem)
        }
        // A pick in the dialog is passed to a BingoStateLambda built with the activity and 0.
        UseCoupleRingDialog.Launcher.show(
            act, list, 2, act.theme, { BingoStateLambda(act, 0).invoke(it) }
        )
    }

    override fun onFail(errCode: Int, msg: String) {
        act.loading.hideSafely()
        ToastUtil.show(6, msg)
    }
}
