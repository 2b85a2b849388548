package android.support.v4.media;

import java.util.Map;

import http.HttpRequest;
import http.RequestBuilder;

/**
 * a joins three texts; c puts one parameter as text and makes the request of the builder.
 */
public final class f {
    public static String a(String first, String second, String third) {
        return first + second + third;
    }

    public static HttpRequest c(Object value, Map params, String key, RequestBuilder builder) {
        params.put(key, String.valueOf(value));
        return new HttpRequest(builder);
    }
}
