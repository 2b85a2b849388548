/*
 * Caches one MmkvWrapper per store name in a static map, so each name's MMKV store is opened once.
 */
package app.storage;

import java.util.HashMap;

/**
 * Gives one MmkvWrapper per store name.
 */
public final class MmkvFactory {
    private static final HashMap<String, MmkvWrapper> stores = new HashMap<>();

    private MmkvFactory() {
    }

    /**
     * Synchronized so two first calls for the same name still build only a single wrapper.
     */
    public static synchronized MmkvWrapper get(String name) {
        MmkvWrapper wrapper = stores.get(name);
        if (wrapper == null) {
            wrapper = new MmkvWrapper(name);
            stores.put(name, wrapper);
        }
        return wrapper;
    }
}
