/*
 * Publishes the guard ranking list into the view model: on success the returned list goes to
 * rankLiveData, and on failure only the server message is toasted.
 */
package com.talvavia.galsario.care.guard.rank

import app.net.callback.HttpResponse
import com.bribelor.base.util.ToastUtil
import com.pelvelor.http.callback.DataCallback
import com.talvavia.galsario.care.guard.entity.CareUserInfo

class GuardListCallback(
    private val viewModel: GuardRankViewModel
) : DataCallback<ArrayList<CareUserInfo>>() {

    override fun onSuccess(result: HttpResponse<ArrayList<CareUserInfo>>) {
        viewModel.rankLiveData.value = result.data
    }

    override fun onFail(code: Int, msg: String?) {
        ToastUtil.show(0, msg)
    }
}
