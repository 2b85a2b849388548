package app.cache;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The logged-in user's in-memory cache, emptied when the user logs out.
 */
public final class CacheManager {
    private static final CacheManager INSTANCE = new CacheManager();

    private final ConcurrentHashMap<String, Object> entries = new ConcurrentHashMap<>();

    private CacheManager() {
    }

    public static CacheManager getInstance() {
        return INSTANCE;
    }

    /**
     * Drops every cached entry.
     */
    public void clear() {
        entries.clear();
    }
}
