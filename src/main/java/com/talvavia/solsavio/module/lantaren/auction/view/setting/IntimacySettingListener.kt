/*
 * Handles the intimacy save result: success toasts and closes through the optional callback, and
 * failure toasts the returned description if there is one.
 */
package com.talvavia.solsavio.module.lantaren.auction.view.setting

import app.coroutine.ResponseCallback
import com.bribelor.base.util.ToastUtil
import com.talvodex.galsario.ru.R
import connector.ResponseHeader

class IntimacySettingListener(val view:AuctionSettingIntimacyView): ResponseCallback {
    override fun onSuccess(e: ResponseHeader) {
        ToastUtil.showRes(R.string.set_success, 0)
        view.callback?.onClose()
    }

    override fun onFailure(e: ResponseHeader?) {
        e?.let { ToastUtil.showText(0, it.desc) }
    }
}
