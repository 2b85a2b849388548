/*
 * Declares one boolean test over a callback, an HTTP response, a string and a request builder.
 */
package http.client;

import app.net.callback.HttpResponse;

import com.pelvelor.http.callback.DataCallback;

import http.RequestBuilder2;

public interface CallbackFilter {
    boolean shouldHandle(DataCallback dataCallback, HttpResponse httpResponse, String str, RequestBuilder2 requestBuilder2);
}
