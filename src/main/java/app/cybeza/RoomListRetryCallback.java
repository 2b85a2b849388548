/*
 * Wraps the FollowRefreshCallback used by the follow-list reload. A successful load passes
 * straight through. A first failure starts one more reload from offset 0, and that reload's
 * outcome, loaded or failed, goes to the wrapped callback.
 */
package app.cybeza;

public final class RoomListRetryCallback implements LantaRenCallback {
    public final LantaRenListService service;
    public final FollowRefreshCallback callback;

    public RoomListRetryCallback(LantaRenListService g, FollowRefreshCallback cb) {
        this.service = g;
        this.callback = cb;
    }

    @Override
    public final void onRoomsLoaded(LantaRenListResult result, String keyword) {
        this.callback.onRoomsLoaded(result, keyword);
    }

    @Override
    public final void onFailure(String err) {
        // This callback forwards both outcomes, so a second failure ends the chain instead of
        // retrying again.
        LantaRenCallback retry = new LantaRenCallback() {
            @Override
            public final void onRoomsLoaded(LantaRenListResult result, String keyword) {
                callback.onRoomsLoaded(result, keyword);
            }
            @Override
            public final void onFailure(String err) {
                callback.onFailure(err);
            }
        };
        service.loadRooms(0, -1, "", null, retry, false);
    }
}
