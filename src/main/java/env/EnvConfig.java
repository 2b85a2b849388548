package env;

import app.runtime.AppHelper;

/**
 * Which server environment the build talks to: a debug build uses the dev one.
 */
public final class EnvConfig {
    public static boolean isDev() {
        return AppHelper.appConfig.isDebug;
    }
}
