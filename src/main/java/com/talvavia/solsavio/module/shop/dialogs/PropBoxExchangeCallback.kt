/*
 * Handles the reply to a prop-box exchange started from PropBoxExchangeDialog. On success it posts
 * a BagRefreshEvent, shows the exchanged items in PropAwardSimpleDialog with an empty title, and
 * invokes callback if it is set. On failure it only shows the server message as a toast.
 */
package com.talvavia.solsavio.module.shop.dialogs

import eventbus.EventBus
import com.talvavia.solsavio.model.entity.prop.RingBoxExchangeResult
import com.talvavia.solsavio.model.event.BagRefreshEvent
import app.net.callback.HttpResponse
import app.net.callback.LifeDataCallback
import app.layout.CustomToast

class PropBoxExchangeCallback(val dialog: PropBoxExchangeDialog) : LifeDataCallback<RingBoxExchangeResult>(dialog) {
    override fun onSuccess(result: HttpResponse<RingBoxExchangeResult>) {
        val entityList = result.data.exchangeList
        //dispatch msg
        EventBus.getDefault().post(BagRefreshEvent())
        dialog.apply {
            PropAwardSimpleDialog.show(context, entityList!!, "")
            callback?.invoke()
        }
    }

    override fun onFail(code: Int, msg: String?) {
        CustomToast.showToast(0, msg)
    }
}
