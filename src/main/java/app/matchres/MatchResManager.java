/*
 * Lazily created single holder of the key-value store named "match_res", built under a lock on the
 * class after a second null check.
 */
package app.matchres;

import app.storage.MmkvFactory;
import app.storage.MmkvWrapper;

/**
 * 匹配结果存储持有者
 */
public final class MatchResManager {

    public static MatchResManager instance;

    public static MatchResManager getInstance() {
        if (instance == null) {
            synchronized (MatchResManager.class) {
                if (instance == null) {
                    instance = new MatchResManager();
                }
            }
        }
        return instance;
    }

    public final MmkvWrapper matchRes;

    public MatchResManager() {
        // The store is opened once, when the single instance is constructed.
        matchRes = MmkvFactory.get("match_res");
    }
}
