/*
 * Reports share results as toasts: the plugin's failure message on failure, the share_success
 * string on success.
 */
package com.talvodex.module.brinolia.ui.dialog

import com.bribelor.base.util.ToastUtil
import com.talvodex.galsario.ru.R
import com.talvavia.lib.api.plugins.share.ShareCallback

class ShareToastCallback : ShareCallback() {

    final override fun onFail(msg: String) {
        ToastUtil.showText(0, msg)
    }

    final override fun onSuccess() {
        ToastUtil.showRes(R.string.share_success, 0)
    }
}
