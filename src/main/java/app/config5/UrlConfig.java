/*
 * Chooses the API base address from stored settings according to the service_config flag, uses a
 * fixed fallback for each mode, and logs every result.
 */
package app.config5;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.log2.LogUtil;
import preferences.KeyValueStore;

public final class UrlConfig {
    @NonNull
    public static String getDomain() {
        String string;
        if (isServiceDebug()) {
            string = KeyValueStore.getString("debug_url", "", false);
            if (TextUtils.isEmpty(string) || (!string.startsWith("http://") && !string.startsWith("https://"))) {
                string = "https://api-dev-rus.service.example";
            }
        } else {
            string = KeyValueStore.getString("prod_domain", "", false);
            if (TextUtils.isEmpty(string)) {
                string = "https://api-rus.service.example";
            }
        }
        LogUtil.enqueue("UrlConfig", 10001, 3, "getDomain! url={}", string);
        return string;
    }

    /**
     * Only a stored value of exactly 1 means debug; the default 0 and every other value mean
     * production.
     */
    public static boolean isServiceDebug() {
        int i = KeyValueStore.getInt(0, "service_config", false);
        if (i == 0) {
            return false;
        }
        return i == 1;
    }
}
