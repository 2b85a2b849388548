package vocdata;

/**
 * The vow songs held in memory.
 */
public final class SongCacheManager {

    private static final SongCacheManager INSTANCE = new SongCacheManager();

    public static SongCacheManager getInstance() {
        return INSTANCE;
    }

    /** Drops the held vow state, songs included. */
    public void release() {
        EventStateHolder.release();
    }
}
