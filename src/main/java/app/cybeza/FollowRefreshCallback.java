/*
 * Ends a follow or unfollow. When the follow-list reload finishes, it passes the original toggle
 * response to the caller's callback as a success. This happens whether the reload loaded rooms or
 * failed, and nothing is sent when the callback is null.
 */
package app.cybeza;

import connector.ResponseHeader;

public final class FollowRefreshCallback implements LantaRenCallback {
    public final FollowRequestCallback request;
    public final ResponseHeader response;

    public FollowRefreshCallback(FollowRequestCallback request, ResponseHeader resp) {
        this.request = request;
        this.response = resp;
    }

    @Override
    public final void onRoomsLoaded(LantaRenListResult result, String keyword) {
        if (request.callback != null) {
            request.callback.onSuccess(response);
        }
    }

    @Override
    public final void onFailure(String err) {
        if (request.callback != null) {
            request.callback.onSuccess(response);
        }
    }
}
