/*
 * Reacts to a share result only when its type is saveBmp, showing the result's message as a short
 * toast; every other share type is ignored.
 */
package com.talvavia.solsavio.utils;

import android.widget.Toast;

import app.plugins.Callback;
import com.bribelor.base.util.ToastUtil;
import com.talvavia.lib.api.plugins.share.ShareResult;
import com.talvavia.lib.api.plugins.share.ShareType;

public final class ShareResultCallback implements Callback<ShareResult> {

    @Override
    public void onResult(ShareResult info) {
        if (info.shareType == ShareType.saveBmp) {
            ToastUtil.show(Toast.LENGTH_SHORT, info.msg);
        }
    }
}
