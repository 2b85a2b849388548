/*
 * Holds the sent-gift timeline for GiftHistoryFragment. Creating the view model sends one request
 * to /care_api/get_send_gift_timeline. A success stores the response data in sendInfoLiveData; a
 * failure shows the error message as a toast and leaves the LiveData without a value.
 */
package gift.history

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.net.callback.HttpResponse
import com.bribelor.base.util.ToastUtil
import com.pelvelor.http.callback.DataCallback
import com.talvavia.galsario.care.gift.entity.CareSendInfo
import http.HttpBase
import http.HttpRequest

class GiftHistoryViewModel : ViewModel() {
    val sendInfoLiveData: MutableLiveData<CareSendInfo> = MutableLiveData<CareSendInfo>()

    /**
     * Returns the same instance as sendInfoLiveData, exposed for observing.
     */
    fun getLiveData(): MutableLiveData<CareSendInfo> {
        return sendInfoLiveData
    }


    init {
        val callback: DataCallback<CareSendInfo> = object : DataCallback<CareSendInfo>() {
            override fun onFail(code: Int, msg: String) {
                ToastUtil.showToast(0, msg)
            }

            override fun onSuccess(data: HttpResponse<CareSendInfo>) {
                sendInfoLiveData.setValue(data.data)
            }
        }

        val config = HttpBase.defaultConfig()
        config.path = "/care_api/get_send_gift_timeline"

        val request: HttpRequest = HttpRequest(config)
        // Nothing retries on failure; the only request is the one sent when the view model is
        // created.
        request.request(callback, false)
    }
}
