package com.pelvelor.http.cronet;

import okhttp3.a0_2;

/**
 * Holds the engine, request and callback for one call. All three are fixed at construction.
 */
public final class RequestContext {
    public final UserManager engine;
    public final a0_2 request;
    public final ChatCallbackAdapter callback;

    public RequestContext(UserManager engine, a0_2 request, ChatCallbackAdapter callback) {
        this.engine = engine;
        this.request = request;
        this.callback = callback;
    }
}
