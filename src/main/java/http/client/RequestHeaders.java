/*
 * Declares methods to read, set and apply request headers, where applying also takes a
 * HeaderOptions value.
 */
package http.client;

import androidx.collection.ArrayMap;

import java.util.HashMap;

public interface RequestHeaders {
    public static final class HeaderOptions {
        public final boolean enabled;

        /**
         * The flag is final, so an options object cannot change after it is built.
         */
        public HeaderOptions(boolean z) {
            this.enabled = z;
        }
    }

    void applyHeaders(ArrayMap arrayMap, HeaderOptions headerOptions);

    void getUserAgent();

    HashMap getHeaders();

    void setHeaders(ArrayMap arrayMap);
}
