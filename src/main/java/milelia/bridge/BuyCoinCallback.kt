/*
 * Forwards the outcome of a coin purchase request to its PurchaseResultHandler as (success,
 * message, data) after logging it. Success passes true, an empty message and the response's
 * RemainCoinInfo, which may be null. Failure passes false, the server message and null.
 */
package milelia.bridge

import app.log2.LogUtil
import com.bribelor.configservice.constentity.RemainCoinInfo
import com.pelvelor.http.callback.DataCallback
import app.welronix.PurchaseResultHandler
import app.net.callback.HttpResponse

// 购买/充值金币回调
class BuyCoinCallback(@JvmField val owner: PurchaseResultHandler) :
    DataCallback<RemainCoinInfo?>() {

    override fun onSuccess(responseData: HttpResponse<RemainCoinInfo?>?) {
        LogUtil.enqueue("MileLiaHelper", 10001, 3, "buyCoin! onSuccess")
        owner.invoke(
            true,
            "",
            responseData?.data
        )
    }

    override fun onFail(errorCode: Int, msg: String) {
        LogUtil.enqueue("MileLiaHelper", 10001, 3, "buyCoin onFail! code=$errorCode, msg=$msg")
        owner.invoke(false, msg, null)
    }
}
