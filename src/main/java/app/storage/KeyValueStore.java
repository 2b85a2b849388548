package app.storage;

import com.tencent.mmkv.MMKV;

/**
 * Small values kept on disk through MMKV. Each store id is a store of its own; getString reads
 * store 0.
 */
public final class KeyValueStore {

    private KeyValueStore() {
    }

    private static MMKV store(int storeId) {
        return MMKV.mmkvWithID("kv_store_" + storeId);
    }

    public static void putBoolean(int storeId, String key, boolean value) {
        store(storeId).encode(key, value);
    }

    public static String getString(String key, String defaultValue) {
        return store(0).decodeString(key, defaultValue);
    }
}
