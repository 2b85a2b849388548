/*
 * Pairs a key with a method that returns a header string from a map and a string.
 */
package http.client;

import androidx.collection.ArrayMap;

public interface HeaderResolver {
    String getKey();

    String resolveHeader(ArrayMap arrayMap, String str);
}
