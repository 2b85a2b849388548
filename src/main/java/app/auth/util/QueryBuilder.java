/*
 * Two static helpers build URL query text. appendParam adds one parameter to an Android
 * Uri.Builder, which does its own encoding. buildQuery joins a whole string map into a
 * form-encoded "key=value&..." string by hand.
 */
package app.auth.util;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class QueryBuilder {

    /**
     * Appends the value's string form as a query parameter; null values are skipped.
     */
    public static void appendParam(@NonNull Uri.Builder builder, @NonNull String key,
                                   @Nullable Object value) {
        // A null value adds nothing, so optional fields can be passed without checks at the call
        // site.
        if (value == null) {
            return;
        }
        if (value.toString() == null) {
            return;
        }
        builder.appendQueryParameter(key, value.toString());
    }

    @NonNull
    public static String buildQuery(@Nullable HashMap<String, String> inputQuery) {
        final List<String> queryParamBits = new ArrayList<>();
        // Entries come out in HashMap iteration order, so parameter order is not fixed. Only
        // values are encoded and keys go in as given; for example {"q":"a b"} gives "q=a+b".
        for (Map.Entry<String, String> paramEntry : inputQuery.entrySet()) {
            String value = paramEntry.getValue();
            String encodedValue;
            try {
                encodedValue = URLEncoder.encode(value, "utf-8");
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(
                        "Unable to encode using UTF-8");
            }
            queryParamBits.add(paramEntry.getKey() + "=" + encodedValue);
        }
        return TextUtils.join("&", queryParamBits);
    }
}
