/*
 * Handles the reply to an exchange made from PropListExchangeDialog. A successful reply with data
 * posts a BagRefreshEvent and shows the awarded items under the exchange-success string. It then
 * calls dismissAll on AppServiceApi and closes the dialog through onDragDismissed, which runs the
 * dialog's confirmCallback. A failure shows the message as a toast and closes the dialog the same
 * way.
 */
package com.talvavia.solsavio.module.shop.dialogs

import eventbus.EventBus
import app.plugins.ApiFactory
import com.bribelor.base.util.ToastUtil
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.prop.RingBoxExchangeResult
import com.talvavia.solsavio.model.event.BagRefreshEvent
import app.locale2.ResUtil
import app.net.callback.HttpResponse
import app.net.callback.LifeDataCallback
import service.api.AppServiceApi

class PropListExchangeCallback(val dialog: PropListExchangeDialog) :
    LifeDataCallback<RingBoxExchangeResult>(dialog) {
    override fun onSuccess(result: HttpResponse<RingBoxExchangeResult>?) {
        // A null response or null data does nothing: no event is posted, and the dialog stays
        // open.
        if (result?.data != null) {
            //dispatch msg
            EventBus.getDefault().post(BagRefreshEvent())

            dialog.apply {
                val data = result.data
                PropAwardSimpleDialog.show(
                    context, data.exchangeList,
                    ResUtil.getString2(R.string.exchange_success)
                )
                ApiFactory.getApi(AppServiceApi::class.java).dismissAll()
                onDragDismissed()
            }
        }
    }

    override fun onFail(code: Int, msg: String?) {
        ToastUtil.show(0, msg)
        dialog.onDragDismissed()
    }

}
