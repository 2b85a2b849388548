/*
 * Receives the purchase config response, caches it in MileLiaHelper.fishConfig for later dialogs
 * and hands it to the optional callback. Failures are only logged, which leaves any earlier cached
 * value in place.
 */
package milelia.bridge

import app.log2.LogUtil
import com.bribelor.configservice.constentity.PurchaseConfig
import com.pelvelor.http.callback.DataCallback
import app.net.callback.HttpResponse

// 游戏配置拉取回调
class FishConfigCallback(@JvmField val callback: ((PurchaseConfig?) -> Unit)?) : DataCallback<PurchaseConfig?>() {

    override fun onSuccess(responseData: HttpResponse<PurchaseConfig?>?) {
        LogUtil.enqueue("MileLiaHelper", 10001, 3, "requestFishConfig, onSuccess!")
        // A success with no body still overwrites the cache with null.
        MileLiaHelper.fishConfig = responseData?.data
        callback?.invoke(responseData?.data)
    }

    override fun onFail(errorCode: Int, msg: String) {
        LogUtil.enqueue("MileLiaHelper", 10001, 3, "requestFishConfig, onFail! code=$errorCode, msg=$msg")
    }
}
