package goods.purchase

import android.app.Activity
import app.bridge2.ActivityHandler
import app.bridge2.NamedItem
import app.lifecycle.AppLifeEvent
import app.lifecycle.AppLifeDispatcher
import com.bribelor.configservice.model.SolsavioGoods
import result.Callback

class GoodsPurchaseHandler() : ActivityHandler {
    override fun showDialog(goods: Any, activity: Activity, callback: Callback<NamedItem>?) {
        // Goods of any other type are ignored, and callback is never invoked.
        if (goods is SolsavioGoods) {
            GiftPageIndex.purchase(goods, activity, PurchaseCallback(callback));
        }
    }

    override fun onAppLifeEvent(appLifeEvent: AppLifeEvent) {
        AppLifeDispatcher.dispatch(appLifeEvent)
    }


    /**
     * Passes purchase results to the optional callback. With a null callback, both outcomes are
     * dropped.
     */
    class PurchaseCallback(private val callback: Callback<NamedItem>?) :
        GiftPageIndex.PurchaseListener {
        override fun onSuccess(info: ChatCallbackAdapter) {
            callback?.onSuccess(info)
        }

        override fun onFail(code: Int, message: String?) {
            callback?.onFail(code, message);
        }

    }
}
