/*
 * Checks whether the level computed from the tracked points value reaches the configured
 * landlordsConfig.levelLimit.
 */
package com.bribelor.user;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.constentity.AppConfig;
import com.bribelor.user.entity.User;

import analytics.track.TrackUtils;

public final class UserLevelChecker {
    // Whether the level from the stored points reaches the configured minimum
    public static boolean isLevelReached() {
        AppConfig constConfig = ConfigManager.instance.getConstConfig();
        // If the const config has not loaded, the check returns false.
        if (constConfig == null) {
            return false;
        }

        // A points value that was never stored counts as 0.
        int points = TrackUtils.getInt("points", 0);
        return User.getLevel(points) >= constConfig.landlordsConfig.levelLimit;
    }
}
