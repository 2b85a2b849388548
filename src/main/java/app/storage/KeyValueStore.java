package app.storage;

import com.tencent.mmkv.MMKV;

/**
 * Small values kept on disk through MMKV. Store 0 is the default store; any other id is a store
 * of its own.
 */
public final class KeyValueStore {

    private KeyValueStore() {
    }

    private static MMKV store(int storeId) {
        return storeId == 0 ? MMKV.defaultMMKV() : MMKV.mmkvWithID("kv_store_" + storeId);
    }

    public static void putBoolean(int storeId, String key, boolean value) {
        store(storeId).encode(key, value);
    }

    public static String getString(String key, String defaultValue) {
        return store(0).decodeString(key, defaultValue);
    }
}
