/*
 * Receives the user's ring list and opens a ring-choice dialog built from it. The choice comes
 * back through a kind 0 DispatchLambda that carries the MarryInfo and the view. A failure only
 * shows the server message as a toast.
 */
package com.talvavia.solsavio.module.marry.propose.main

import com.bribelor.base.util.ToastUtil
import com.pelvelor.http.callback.DataCallback
import com.talvavia.solsavio.model.entity.marry.MarryInfo
import com.talvavia.solsavio.model.entity.marry.UserRingInfo
import com.talvavia.solsavio.module.marry.church.UseCoupleRingDialog
import app.net.callback.HttpResponse
import app.marry.church.UseRingItem
import tracking.TrackUtil

/** 拉取戒指列表的回调，成功后弹出选择戒指弹窗。 */
class RingListCallback(
    val marryInfo: MarryInfo,
    val view: WeddingProposeView,
) : DataCallback<List<UserRingInfo>>() {

    override fun onFail(code: Int, s: String) {
        ToastUtil.show(0, s)
    }

    override fun onSuccess(result: HttpResponse<List<UserRingInfo>>) {
        TrackUtil.trackScreenWithParams(
            "非首次婚礼选择戒指弹窗",
            mapOf("target_uid" to marryInfo.mateUid)
        )
        UseCoupleRingDialog.Launcher.show(
            view.context,
            ArrayList(result.data.map {
                // Each entry offers the remaining count, number minus used_number; for example, 5
                // owned and 2 used gives 3. The third argument is always false here.
                UseRingItem(it.prop_id, it.number - it.used_number, false)
            }),
            3,
            view.strategy,
            DispatchLambda(0, marryInfo, view),
        )
    }
}
