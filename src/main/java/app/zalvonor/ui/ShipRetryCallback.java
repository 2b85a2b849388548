/*
 * Download callback that calls the binder's bindAndShow on success and ignores both result
 * strings.
 */
package app.zalvonor.ui;

import app.api.InGameFriendApi;

/**
 * 显示结果
 */
public final class ShipRetryCallback extends InGameFriendApi {
    public final ShipResultBinder binder;

    public ShipRetryCallback(ShipResultBinder binder) {
        this.binder = binder;
    }

    @Override
    public final void onSuccess3(String str, String str2) {
        this.binder.bindAndShow();
    }
}
