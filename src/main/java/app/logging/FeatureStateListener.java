/*
 * When the feature check succeeds, this reloads SensitiveParamsManager's parameters and sets its
 * enabled flag from what was loaded. The flag is true when the default set or the per-scope map
 * has any entry, and false otherwise. Throwables are reported to CrashShield.
 */
package app.logging;

import app.crash.shield.CrashShield;
import app.security.SensitiveParamsManager;
import java.util.HashMap;
import java.util.HashSet;
import com.facebook.internal.FeatureManager;

public final class FeatureStateListener implements FeatureManager.Callback {
    @Override
    public final void onCompleted(boolean z) {
        if (z) {
            SensitiveParamsManager sensitiveParamsManager = SensitiveParamsManager.INSTANCE;
            if (CrashShield.isIgnored(SensitiveParamsManager.class)) {
                return;
            }
            try {
                SensitiveParamsManager.INSTANCE.loadSensitiveParams();
                HashSet<String> hashSet = SensitiveParamsManager.defaultSensitiveParams;
                // Default params alone are enough to enable it, so the scoped map is not checked
                // then.
                if (hashSet != null && !hashSet.isEmpty()) {
                    SensitiveParamsManager.enabled = true;
                    return;
                }
                HashMap hashMap = SensitiveParamsManager.sensitiveParamsByScope;
                if (hashMap != null && !hashMap.isEmpty()) {
                    SensitiveParamsManager.enabled = true;
                } else {
                    // Null and empty count alike, so when both sources are empty the flag turns
                    // off.
                    SensitiveParamsManager.enabled = false;
                }
            } catch (Throwable th2) {
                // If a throw happens, enabled keeps the value it had before.
                CrashShield.reportCrash(SensitiveParamsManager.class, th2);
            }
        }
    }
}
