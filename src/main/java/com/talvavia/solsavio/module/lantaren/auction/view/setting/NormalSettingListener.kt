/*
 * Handles the normal save result: success toasts and closes through settingCallback, which must
 * already be set, and failure toasts any description.
 */
package com.talvavia.solsavio.module.lantaren.auction.view.setting

import app.coroutine.ResponseCallback
import com.bribelor.base.util.ToastUtil
import com.talvodex.galsario.ru.R
import connector.ResponseHeader

class NormalSettingListener(val view:AuctionSettingNormalView): ResponseCallback {
    override fun onSuccess(e: ResponseHeader) {
        ToastUtil.showRes(R.string.set_success, 0)
        view.settingCallback.onClose()
    }

    override fun onFailure(e: ResponseHeader?) {
        e?.let { ToastUtil.showText(0, it.desc) }
    }
}
