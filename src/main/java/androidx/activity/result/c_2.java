package androidx.activity.result;

import java.util.Map;

import http.HttpRequest;
import http.RequestBuilder;

/**
 * a adds a text's hash to a running hash; b starts a builder with three texts; c puts one
 * parameter and makes the request of the builder.
 */
public final class c_2 {
    public static int a(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }

    public static StringBuilder b(String first, String second, String third) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }

    public static HttpRequest c(Map params, String key, String value, RequestBuilder builder) {
        params.put(key, value);
        return new HttpRequest(builder);
    }
}
