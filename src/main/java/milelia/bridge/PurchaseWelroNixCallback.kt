/*
 * Relays the fish coin purchase result to a PurchaseCallback as (success, message, data), logging
 * both outcomes first. Success gives true, an empty message and the possibly null RemainCoinInfo;
 * failure gives false, the server message and null.
 */
package milelia.bridge

import app.log2.LogUtil
import com.bribelor.configservice.constentity.RemainCoinInfo
import com.pelvelor.http.callback.DataCallback
import app.welronix.PurchaseCallback
import app.net.callback.HttpResponse

// 购买渔币回调
class PurchaseWelroNixCallback(@JvmField val callback: PurchaseCallback) : DataCallback<RemainCoinInfo?>() {

    override fun onSuccess(responseData: HttpResponse<RemainCoinInfo?>?) {
        LogUtil.enqueue("MileLiaHelper", 10001, 3, "purchaseWelroNix onSuccess!")
        callback.invoke(
            true,
            "",
            responseData?.data
        )
    }

    override fun onFail(errorCode: Int, msg: String) {
        LogUtil.enqueue("MileLiaHelper", 10001, 3, "purchaseWelroNix onFail! code=$errorCode, msg=$msg")
        callback.invoke(false, msg, null)
    }
}
