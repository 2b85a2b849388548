/*
 * Handles the result of a gift record request for the VIP purchase record screen. On failure it
 * shows the server message and dismisses the navigator. On success it passes receiveUid, senderId
 * and comment to the medal bridge module, shows a success toast, and sets the activity's recordId
 * to the current time before dismissing.
 */
package vip.message

import app.lifecycle.AppLifeDispatcher
import app.bridge3.MedalBridge
import app.locale2.ResUtil
import app.net.callback.HttpResponse
import com.bribelor.base.util.ToastUtil
import com.pelvelor.http.callback.DataCallback
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.vip.record.BuyVipRecordActivity
import model.vip.GiftRecord

open class VipMessageCallback(
    activity: BuyVipRecordActivity,
    val senderId: Int,
) : DataCallback<GiftRecord>() {
    val activity: BuyVipRecordActivity

    init {
        this.activity = activity
    }

    override fun onFail(code: Int, msg: String) {
        ToastUtil.show(0, msg)
        activity.getNavigator().dismiss()
    }

    override fun onSuccess(data: HttpResponse<GiftRecord>) {
        val recordId = data.data.receiveUid
        val content = data.data.comment

        (AppLifeDispatcher.getModule(MedalBridge::class.java) as MedalBridge)
            .sendResult(recordId, senderId, content)

        ToastUtil.show(0, ResUtil.getString2(R.string.common_send_success))
        // Stores a millisecond timestamp, not an id from the response.
        activity.recordId = System.currentTimeMillis()
        activity.getNavigator().dismiss()
    }


}
