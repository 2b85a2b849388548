/*
 * Plugin callback for share results: onResult casts each event to ShareResult, so any other
 * payload type throws ClassCastException.
 */
package com.talvavia.solsavio.module.contact.detail;

import com.talvavia.lib.api.plugins.share.ShareResult;
import app.plugins.Callback;

public final class ShareResultCallback implements Callback {

    @Override
    public void onResult(Object event) {
        ShareResult result = (ShareResult) event;
        int _unused = UserSettingActivity.FLAG;
    }
}
