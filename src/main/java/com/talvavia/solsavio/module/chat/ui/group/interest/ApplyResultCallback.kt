/*
 * Handles a request whose response body is ignored. On success it only invokes the supplied
 * CardItemSupplier, and on failure it shows the returned message as a type-0 toast.
 */
package com.talvavia.solsavio.module.chat.ui.group.interest

import com.bribelor.base.util.ToastUtil
import com.pelvelor.http.callback.DataCallback
import com.talvodex.bingo.business.ui.item.card.CardItemSupplier
import app.net.callback.HttpResponse

class ApplyResultCallback(private val callback: CardItemSupplier) :
    com.pelvelor.http.callback.DataCallback<Any>() {

    override fun onSuccess(response: HttpResponse<Any>) {
        callback.invoke()
    }

    override fun onFail(code: Int, msg: String?) {
        com.bribelor.base.util.ToastUtil.showText(0, msg)
    }
}
