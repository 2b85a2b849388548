/*
 * Deferred failure report: holds the callback, response and request of a response that
 * ErrorInterceptor sent to the risk captcha, and invoke passes them to
 * ErrorInterceptor.handleFailure.
 */
package app.http;

import com.pelvelor.http.callback.DataCallback;

import app.net.callback.HttpResponse;

import http.RequestBuilder2;

import kotlin.jvm.functions.Function0;

public final class FailureAction implements Function0 {
    public final DataCallback callback;
    public final ErrorInterceptor handler;
    public final RequestBuilder2 request;
    public final HttpResponse response;

    public FailureAction(ErrorInterceptor handler, DataCallback callback, HttpResponse response, RequestBuilder2 request) {
        super();
        this.handler = handler;
        this.callback = callback;
        this.response = response;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        // Function0 needs a return value, so null is returned after reporting.
        ErrorInterceptor.handleFailure(this.callback, this.response, this.request);
        return null;
    }
}
