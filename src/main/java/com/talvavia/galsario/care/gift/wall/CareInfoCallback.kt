/*
 * Passes a care info response to GiftWallViewModel on success and shows the failure message as a
 * toast.
 */
package com.talvavia.galsario.care.gift.wall

import com.bribelor.base.util.ToastUtil
import com.pelvelor.http.callback.DataCallback
import com.talvavia.galsario.care.guard.entity.CareInfoInUserDetail
import app.net.callback.HttpResponse

class CareInfoCallback(private val viewModel: GiftWallViewModel) : DataCallback<CareInfoInUserDetail?>() {

    override fun onSuccess(resp: HttpResponse<CareInfoInUserDetail?>?) {
        // A null response keeps the old value; a response with null data still stores null.
        if (resp != null) {
            viewModel.careInfoLiveData.value = resp.data
        }
    }

    override fun onFail(code: Int, msg: String?) {
        ToastUtil.show(0, msg)
    }
}
