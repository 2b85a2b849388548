/*
 * Bridges activity requests to purchasing. showDialog starts PurchaseHelper.purchase only when
 * goods is a SolsavioGoods and ignores any other type without notice. It wraps the caller's
 * callback in PurchaseCallback, which turns the payment outcome into either a NamedItem success or
 * an error code and message. App lifecycle events are passed unchanged to AppLifeDispatcher.
 */
package goods.purchase

import android.app.Activity
import app.bridge2.ActivityHandler
import app.bridge2.NamedItem
import app.lifecycle.AppLifeEvent
import app.lifecycle.AppLifeDispatcher
import com.bribelor.configservice.model.SolsavioGoods
import result.Callback
import service.api.PaymentChannel.PurchaseResult

class GoodsPurchaseHandler() : ActivityHandler {
    override fun showDialog(goods: Any, activity: Activity, callback: Callback<NamedItem>?) {
        if (goods is SolsavioGoods) {
            PurchaseHelper.purchase(goods, activity, PurchaseCallback(goods, callback));
        }
    }

    override fun onAppLifeEvent(appLifeEvent: AppLifeEvent) {
        AppLifeDispatcher.dispatch(appLifeEvent)
    }


    /**
     * Passes purchase results to the optional callback, a success as the bought goods named by its
     * goodsName. With a null callback, both outcomes are dropped.
     */
    class PurchaseCallback(private val goods: SolsavioGoods, private val callback: Callback<NamedItem>?) :
        PurchaseHelper.PurchaseCallback {
        /**
         * payResult is not passed on; the callback receives only an item named after the goods.
         */
        override fun onPaySuccess(payResult: PurchaseResult) {
            callback?.onSuccess(object : NamedItem {
                // A null goodsName gives an empty name instead of a null.
                override fun getName(): String = goods.goodsName ?: ""
            })
        }

        override fun onFail(errorCode: Int, failmsg: String) {
            callback?.onFail(errorCode, failmsg);
        }

    }
}
