/*
 * Turns the reply to a direct list-page request into onRoomsParsed input. The rooms go in as they
 * are, the reply's room list id becomes the keyword, the next page offset becomes the total, and
 * count is the page key. Errors report only their desc.
 */
package app.cybeza;

import com.talvavia.solsavio.net.tcp.packet.RoomInfo5;
import com.talvavia.solsavio.net.tcp.packet.LantaRenListResponse;

import connector.ResponseHeader;
import app.coroutine.ResponseCallback;

import java.util.ArrayList;
import java.util.List;

public final class RoomsPageCallback implements ResponseCallback {
    public final LantaRenListService service;
    public final int offset;
    public final int count;
    public final boolean refresh;
    public final LantaRenCallback callback;

    public RoomsPageCallback(LantaRenListService g, int offset, int count, boolean refresh, LantaRenCallback cb) {
        this.service = g;
        this.offset = offset;
        this.count = count;
        this.refresh = refresh;
        this.callback = cb;
    }

    @Override
    public final void onSuccess(ResponseHeader resp) {
        LantaRenListResponse body = (LantaRenListResponse) resp.message;
        String cursor = "";
        int nextOffset = 0;
        List<RoomInfo5> rooms = new ArrayList<>();
        // With a null body the page is empty, the keyword is empty, and the total is 0.
        if (body != null) {
            rooms = body.getLantaRenList();
            nextOffset = body.getNextPageOffset();
            cursor = body.getRoomListId();
        }
        LantaRenCallback cb = callback;
        // The total is the server's next page offset, not offset plus the number of rooms as on
        // the follow path.
        service.onRoomsParsed(rooms, cursor, offset, nextOffset, count, refresh, cb);
    }

    @Override
    public final void onError(ResponseHeader error) {
        if (callback != null) {
            callback.onFailure(error.desc);
        }
    }
}
