package album.api;

import app.tcp.SysConfigCallback;
import app.tcp.TcpConnectionHolder;

/**
 * Two notifications: one when an entry is chosen, one when the chooser is dismissed.
 */
public interface AlbumCallback {
    void onSelected(TcpConnectionHolder selection);
    void onDismissed(SysConfigCallback post);
}
