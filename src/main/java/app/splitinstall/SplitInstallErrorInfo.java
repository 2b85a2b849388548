/*
 * Abstract view of split-install errors: an optional overall code plus a per-module code map.
 */
package app.splitinstall;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class SplitInstallErrorInfo {
    /**
     * Built with a null code and an empty, unmodifiable map, so it reports no errors.
     */
    public static final BoostAdapter EMPTY;

    static {
        Map map = Collections.unmodifiableMap(new HashMap<>());
        if (map == null) {
            throw new NullPointerException("Null splitInstallErrorCodeByModule");
        }
        EMPTY = new BoostAdapter(null, map);
    }

    @Nullable
    public abstract Integer getErrorCode();

    public abstract Map getErrorCodeByModule();
}
