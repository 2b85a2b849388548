/*
 * Turns a server reply into a card result. A failure shows the server message as a toast and
 * reports false, while any success reports true whatever the body holds.
 */
package bigcard.action

import app.net.callback.HttpResponse
import com.bribelor.base.util.ToastUtil
import com.pelvelor.http.callback.DataCallback
import com.talvodex.bingo.business.ui.item.card.bigcard.DispatchLambda

class PkPeriodCallback(private val resultAction: DispatchLambda) :
    DataCallback<Any>() {

    override fun onFail(code: Int, errorMsg: String?) {
        ToastUtil.showToast(0, errorMsg)
        resultAction.invoke(false)
    }

    override fun onSuccess(response: HttpResponse<Any>?) {
        resultAction.invoke(true)
    }
}
