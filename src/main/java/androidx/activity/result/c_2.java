package androidx.activity.result;

import androidx.collection.ArrayMap;

import http.HttpRequest;
import http.RequestBuilder;

/**
 * a adds a text's hash to a running hash; c puts one parameter and makes the request of the
 * builder.
 */
public final class c_2 {
    public static int a(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }

    public static HttpRequest c(ArrayMap<String, String> params, String key, String value, RequestBuilder builder) {
        params.put(key, value);
        return new HttpRequest(builder);
    }
}
