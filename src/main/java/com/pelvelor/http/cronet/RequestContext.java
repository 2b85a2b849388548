/*
 * Immutable holder that bundles the engine, the OkHttp request and its callback adapter so they
 * can be passed around as one object. The fields are set once and are not null-checked.
 */
package com.pelvelor.http.cronet;

import okhttp3.Request;

public final class RequestContext {
    public final UserManager engine;
    public final Request request;
    public final ChatCallbackAdapter callback;

    public RequestContext(UserManager engine, Request request, ChatCallbackAdapter callback) {
        this.engine = engine;
        this.request = request;
        this.callback = callback;
    }
}
