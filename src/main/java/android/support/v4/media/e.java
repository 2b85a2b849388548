package android.support.v4.media;

import com.pelvelor.http.callback.DataCallback;

import http.HttpRequest;
import http.RequestBuilder;

/**
 * b starts a builder with two texts; c sends a request built from the given builder.
 */
public final class e {
    public static StringBuilder b(String first, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder;
    }

    public static void c(RequestBuilder builder, DataCallback callback, boolean canAsyncCallback) {
        new HttpRequest(builder).request(callback, canAsyncCallback);
    }
}
