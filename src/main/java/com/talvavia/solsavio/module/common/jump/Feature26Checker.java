package com.talvavia.solsavio.module.common.jump;

import android.content.Context;

import service.api.AvailabilityChecker;

public final class Feature26Checker implements AvailabilityChecker {
    public Feature26Checker() {
    }

    @Override
    public final boolean isAvailable(Context context) {
        // Availability is whatever checkEntryWithType returns for 26, with no extra checks.
        return UserGameStatusUtil.checkEntryWithType(context, 26, -1);
    }
}
