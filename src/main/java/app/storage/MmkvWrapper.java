package app.storage;

import com.tencent.mmkv.MMKV;

/**
 * One named MMKV store; mvUnzipCache is the store itself.
 */
public final class MmkvWrapper {
    public final MMKV mvUnzipCache;

    public MmkvWrapper(String name) {
        this.mvUnzipCache = MMKV.mmkvWithID(name);
    }
}
