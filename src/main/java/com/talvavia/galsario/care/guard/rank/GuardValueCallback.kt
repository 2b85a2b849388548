/*
 * Turns the care response body into an Int for valueLiveData. A body that does not parse is logged
 * and published as -1, which GuardUserFragment shows as a toast instead of a new value. A failed
 * request only toasts its message.
 */
package com.talvavia.galsario.care.guard.rank

import app.log3.Logger2
import app.net.callback.HttpResponse
import com.bribelor.base.util.ToastUtil
import com.pelvelor.http.callback.DataCallback

class GuardValueCallback(
    private val viewModel: GuardRankViewModel
) : DataCallback<String>() {

    override fun onSuccess(result: HttpResponse<String>) {
        val value = try {
            result.data.toInt()
        } catch (e: Exception) {
            Logger2.logErrorWithCode(10000, "Care", "care result error=%s", e)
            -1
        }
        viewModel.valueLiveData.value = value
    }

    override fun onFail(code: Int, msg: String?) {
        ToastUtil.show(0, msg)
    }
}
