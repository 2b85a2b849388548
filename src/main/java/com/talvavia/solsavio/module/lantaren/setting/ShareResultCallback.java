/*
 * Receives a share result. Each type, 0 or any other, casts it to ShareResult and does nothing
 * more, so an object of another type throws ClassCastException.
 */
package com.talvavia.solsavio.module.lantaren.setting;

import com.talvavia.lib.api.plugins.share.ShareResult;

import app.plugins.Callback;

public final class ShareResultCallback implements Callback {
    public final int type;

    public ShareResultCallback(int type) {
        this.type = type;
    }

    @Override
    public void onResult(Object o) {
        switch (type) {
            case 0: {
                ShareResult result = (ShareResult) o;
                break;
            }
            default: {
                ShareResult result = (ShareResult) o;
                break;
            }
        }
    }
}
