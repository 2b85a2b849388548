/*
 * On success, ignores both strings and tells its ShipResultBinder to bind and show.
 */
package app.zalvonor.ui;

import app.api.InGameFriendApi;

public final class ShipCloseCallback extends InGameFriendApi {
    public final ShipResultBinder holder;

    public ShipCloseCallback(ShipResultBinder holder) {
        this.holder = holder;
    }

    @Override
    public final void onSuccess3(String path, String played) {
        this.holder.bindAndShow();
    }
}
