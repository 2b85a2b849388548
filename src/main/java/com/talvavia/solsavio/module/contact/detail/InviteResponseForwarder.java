package com.talvavia.solsavio.module.contact.detail;

import request.RequestContext;
import request.ResponseHandler;
import request.ResponseListener;

import java.io.IOException;
import java.util.Map;

/**
 * InviteCallback's ResponseListener role (a raw reply handed on to a ResponseHandler with a stored
 * tag and request context), moved out: nothing uses an InviteCallback as a ResponseListener, now or
 * in the first commit (its one builder hands it to FriendListUtil as the friend-list listener), and
 * request.ResponseHandler and RequestContext stand nowhere in the tree (another version's code), so
 * this class stays out of the build.
 */
public final class InviteResponseForwarder implements ResponseListener {
    public final Object activity;
    public final Object inviteView;
    public final Object request;

    public InviteResponseForwarder(Object activity, Object inviteView, Object request) {
        this.activity = activity;
        this.inviteView = inviteView;
        this.request = request;
    }

    @Override
    public void onResponse(String tag, int responseCode, IOException exception, byte[] data, Map extra) {
        ResponseHandler handler = (ResponseHandler) activity;
        RequestContext context = (RequestContext) request;
        // The tag passed in is ignored, and the String stored in inviteView is forwarded in its
        // place.
        handler.handleResponse((String) inviteView, responseCode, exception, data, context);
    }
}
