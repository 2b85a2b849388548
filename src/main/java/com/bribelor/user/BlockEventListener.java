/*
 * Matches only the value 42 as a game predicate, and passes a uid with a context string to
 * PrefStore.putInt.
 */
package com.bribelor.user;

import app.gameconfig.GameConfigUtil;
import preferences.PrefStore;

public final class BlockEventListener implements GameConfigUtil.GamePredicate {
    @Override
    public boolean test(int i) {
        return i == 42;
    }

    public static void blockUser(int uid, String context) {
        PrefStore.get().putInt(uid, context);
    }
}
