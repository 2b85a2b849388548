package com.bribelor.base.util;

import com.bribelor.configservice.ConfigService;

/**
 * Whether this device is a super admin device (from the const config).
 */
public final class SuperUserConfig {

    private SuperUserConfig() {
    }

    public static boolean isSuperUser() {
        return ConfigService.getInstance().isSuperUser();
    }
}
