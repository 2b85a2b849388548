/*
 * Map that keeps entries in access order and drops the least recently used one once its size
 * passes maxSize, which starts at 8.
 */
package app.cache;

import java.util.LinkedHashMap;
import java.util.Map;

public class LruMap<K, V> extends LinkedHashMap<K, V> {
    private int maxSize = 8;

    public LruMap(float loadFactor) {
        super(8, loadFactor, true);
    }

    public final void setMaxSize(int maxSize) {
        // Zero or negative limits are ignored. A smaller limit does not trim at once: each later
        // insertion removes at most one eldest entry.
        if (maxSize > 0) {
            this.maxSize = maxSize;
        }
    }

    @Override
    public boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        // Example: with maxSize 2, putting a and b, then reading a, then putting c removes b,
        // because reading a made b the eldest.
        return size() > maxSize;
    }
}
