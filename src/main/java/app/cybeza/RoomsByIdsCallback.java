/*
 * Handles the reply to the first follow-list request and queues the returned rids in the service.
 * It then asks loadRoomsByIds for the first batch, using the reply's room list id as the cursor.
 * Errors report only their desc.
 */
package app.cybeza;

import com.talvavia.solsavio.net.tcp.packet.LantaRenListResponse;

import app.log3.Logger2;
import welvomex.RoomListRefreshCallback;
import connector.ResponseHeader;
import app.coroutine.ResponseCallback;

public final class RoomsByIdsCallback implements ResponseCallback {
    public final LantaRenListService service;
    public final int offset;
    public final int count;
    public final boolean refresh;
    public final LantaRenCallback callback;
    public final RoomListRefreshCallback listener;

    public RoomsByIdsCallback(LantaRenListService g, int offset, int count, boolean refresh, LantaRenCallback cb, RoomListRefreshCallback l) {
        this.service = g;
        this.offset = offset;
        this.count = count;
        this.refresh = refresh;
        this.callback = cb;
        this.listener = l;
    }

    @Override
    public final void onSuccess(ResponseHeader resp) {
        LantaRenListResponse body = (LantaRenListResponse) resp.message;
        // loadRooms cleared followIds just before sending this request, so the queue is refilled
        // from this reply.
        service.followIds.addAll(body.getRoomListRids());
        Logger2.debug("LantaRenListService", "getLantaRenListByIds offset = 0 followList = {}", new Object[]{Integer.valueOf(service.followIds.size())});
        // Offset and count stay as loadRooms passed them, so count is -1 and the batch is cached
        // under "-1".
        service.loadRoomsByIds(offset, count, body.getRoomListId(), listener, callback, refresh);
    }

    @Override
    public final void onError(ResponseHeader error) {
        if (callback != null) {
            callback.onFailure(error.desc);
        }
    }
}
