/*
 * Callback contract with one hook for a chosen connection holder and one for dismissal.
 */
package album.api;

import app.plugins.Callback;
import app.tcp.TcpConnectionHolder;

public interface AlbumCallback {
    void onSelected(TcpConnectionHolder selection);
    void onDismissed(Callback post);
}
