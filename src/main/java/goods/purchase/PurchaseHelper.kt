package goods.purchase

import android.app.Activity
import app.plugins.ApiFactory
import com.bribelor.configservice.model.SolsavioGoods
import service.api.PaymentChannel

/**
 * Buys one goods through the app's PaymentChannel and reports the outcome to a PurchaseCallback;
 * with no callback the outcome goes nowhere.
 */
object PurchaseHelper {

    @JvmStatic
    fun purchase(goods: SolsavioGoods, activity: Activity, callback: PurchaseCallback?) {
        // The pay manager casts the extra params to a HashMap when it shows the channel choice.
        ApiFactory.getApi(PaymentChannel::class.java)
            .doPay(activity, goods, HashMap<String, String>(), ResultListener(callback))
    }

    interface PurchaseCallback {
        fun onPaySuccess(payResult: PaymentChannel.PurchaseResult)

        fun onFail(errorCode: Int, failmsg: String)
    }

    /**
     * Hands the channel's result or failure (a cancelled channel choice comes as failure -1) to the
     * callback.
     */
    private class ResultListener(private val callback: PurchaseCallback?) : PayListener {
        override fun onResult(data: PaymentChannel.PurchaseResult) {
            callback?.onPaySuccess(data)
        }

        override fun onFailed(requestCode: Int, errorMessage: String?) {
            callback?.onFail(requestCode, errorMessage ?: "")
        }
    }
}
