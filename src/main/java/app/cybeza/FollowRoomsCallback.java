/*
 * Receives the room details for one batch of followed rids sent by loadRoomsByIds and hands them
 * to onRoomsParsed. The keyword field carries the cursor id that loadRoomsByIds was given.
 */
package app.cybeza;

import com.talvavia.solsavio.net.tcp.packet.RoomInfo5;
import com.talvavia.solsavio.net.tcp.packet.LantaRenListPacket2;

import connector.ResponseHeader;
import app.coroutine.ResponseCallback;

import java.util.ArrayList;
import java.util.List;

public final class FollowRoomsCallback implements ResponseCallback {
    public final LantaRenListService service;
    public final String keyword;
    public final int offset;
    public final int count;
    public final boolean refresh;
    public final LantaRenCallback callback;

    public FollowRoomsCallback(LantaRenListService g, String keyword, int offset, int count, boolean refresh, LantaRenCallback cb) {
        this.service = g;
        this.keyword = keyword;
        this.offset = offset;
        this.count = count;
        this.refresh = refresh;
        this.callback = cb;
    }

    @Override
    public final void onSuccess(ResponseHeader resp) {
        LantaRenListPacket2 body = (LantaRenListPacket2) resp.message;
        List<RoomInfo5> rooms = new ArrayList<>();
        // A null body leaves the list empty, so the total computed below stays equal to offset.
        if (body != null) {
            rooms = body.getLantaRenListList();
        }
        LantaRenCallback cb = callback;
        // The total is offset plus this batch's size; for example, offset 20 with 20 rooms gives
        // 40. The count field becomes the page key, so follow-list rooms are cached under "-1".
        service.onRoomsParsed(rooms, keyword, offset, offset + rooms.size(), count, refresh, cb);
    }

    @Override
    public final void onError(ResponseHeader error) {
        // Only the error's desc reaches the caller, and a null callback drops the error.
        if (callback != null) {
            callback.onFailure(error.desc);
        }
    }
}
