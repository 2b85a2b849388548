/*
 * Shows the message from a ShareResult as a toast when a share finishes. A result of any other
 * type throws on the cast.
 */
package com.talvodex.module.brinolia.ui.dialog;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.lib.api.plugins.share.ShareResult;

import app.plugins.Callback;

public final class ShareResultCallback implements Callback {
    @Override
    public final void onResult(Object result) {
        ToastUtil.show(0, ((ShareResult) result).msg);
    }
}
