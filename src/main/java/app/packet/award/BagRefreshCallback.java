/*
 * Callback that, whenever data arrives, asks the owning PropInfoDialog to fetch its prop info
 * again; the delivered object is ignored.
 */
package app.packet.award;

import androidx.annotation.NonNull;

import app.dialog6.SimpleCallback;

public final class BagRefreshCallback extends SimpleCallback<Object> {
    public final PropInfoDialog host;

    public BagRefreshCallback(PropInfoDialog propInfoDialog) {
        this.host = propInfoDialog;
    }

    @Override
    public final void onData(@NonNull Object obj) {
        host.fetchPropInfo();
    }
}
