/*
 * Small helpers: a game predicate that is true only for game type 37, the milliseconds elapsed
 * since a timestamp, and a one-entry HashMap builder.
 */
package com.bribelor.configservice;

import app.gameconfig.GameConfigUtil.GamePredicate;

import java.util.HashMap;

public final class ConfigUtil implements GamePredicate {
    @Override
    public boolean test(int gameType) {
        return gameType == 37;
    }

    public final static Long elapsedSince(long startTime) {
        return System.currentTimeMillis() - startTime;
    }

    public final static HashMap singletonMap(String key, String value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

}
