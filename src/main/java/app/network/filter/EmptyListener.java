/*
 * AlbumCallback whose onSelected and onDismissed both ignore their argument and do nothing.
 */
package app.network.filter;

import album.api.AlbumCallback;
import app.plugins.Callback;
import app.tcp.TcpConnectionHolder;

public final class EmptyListener implements AlbumCallback {

    @Override
    public final void onSelected(TcpConnectionHolder holder) {
    }

    @Override
    public final void onDismissed(Callback callback) {
    }
}
