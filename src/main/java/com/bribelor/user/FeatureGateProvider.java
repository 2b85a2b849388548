/*
 * Answers game-config predicate checks from the flag constants and reads integer preferences,
 * falling back to a default.
 */
package com.bribelor.user;

import flags.Constants;
import app.gameconfig.GameConfigUtil;
import preferences.PrefStore;

public final class FeatureGateProvider implements GameConfigUtil.GamePredicate {
    @Override // app.gameconfig.GameConfigUtil.GamePredicate
    public boolean test(int value) {
        return Constants.isEnabled(value);
    }

    /**
     * The default comes first and the key second.
     */
    public static int getPdValue(int defaultValue, String key) {
        return PrefStore.getInstance().getInt(key, defaultValue);
    }
}
