package vocstore;

import vocdata.EventStateHolder;

/**
 * The vow activities held in memory.
 */
public final class VocActStore {

    private static final VocActStore INSTANCE = new VocActStore();

    public static VocActStore getInstance() {
        return INSTANCE;
    }

    /** Forgets the activities; the rest of the vow state stays. */
    public void clear() {
        EventStateHolder.getInstance().actInfoMap.clear();
    }

    /** Drops the whole vow state. */
    public void release() {
        EventStateHolder.release();
    }
}
