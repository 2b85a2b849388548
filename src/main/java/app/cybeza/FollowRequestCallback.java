/*
 * Handles the server reply to a follow toggle. On success it records the follow time when refresh
 * is set, then reloads the follow list from offset 0 and reports back through
 * FollowRefreshCallback. Errors go straight to the caller's callback when one exists.
 */
package app.cybeza;

import connector.ResponseHeader;
import app.coroutine.ResponseCallback;

public final class FollowRequestCallback implements ResponseCallback {
    public final LantaRenListService service;
    public final boolean refresh;
    public final int targetId;
    public final ResponseCallback callback;

    public FollowRequestCallback(LantaRenListService g, boolean refresh, int targetId, ResponseCallback cb) {
        this.service = g;
        this.refresh = refresh;
        this.targetId = targetId;
        this.callback = cb;
    }

    @Override
    public final void onSuccess(ResponseHeader resp) {
        if (refresh) {
            // requestFollow's 60-second throttle reads this timestamp. requestFollow passes its
            // follow flag as refresh, so unfollows never write it.
            service.lastRequestTimes.put(String.valueOf(targetId), System.currentTimeMillis());
        }
        FollowRefreshCallback outer = new FollowRefreshCallback(this, resp);
        service.loadRooms(0, -1, "", null, new RoomListRetryCallback(service, outer), false);
    }

    @Override
    public final void onError(ResponseHeader error) {
        if (callback != null) {
            callback.onError(error);
        }
    }
}
