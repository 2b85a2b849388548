/*
 * Reports login events. A failure goes to the logger as an error with code 10001 and also as a
 * loginFail event. Each login step is sent as a LoginProcess event through the TrackService that
 * ApiFactory supplies.
 */
package tracking;

import android.text.TextUtils;

import app.log3.Logger2;
import app.plugins.ApiFactory;
import logging2.LogReporter;

import java.util.HashMap;
import java.util.Map;

public final class LoginTracker {
    public static boolean enabled = true;

    public static void reportLoginFail(String str) {
        Logger2.logErrorWithCode(10001, "loginPage", str);
        Logger2.logEvent(LogReporter.LogType.loginFail, "login_api_v4_upload",
                LogReporter.LogLevel.normal, str);
    }

    public static void reportLoginStep(String isSuccess, String step, String sns_type) {
        reportLoginProcess(isSuccess, step, sns_type, "");
    }

    public static void reportLoginProcess(String isSuccess, String step, String sns_type, String reason) {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("step", step);
        hashMap.put("sns_type", sns_type);
        hashMap.put("is_success", isSuccess);
        // reason is added only when it is non-empty, so the empty string from reportLoginStep
        // leaves the key out.
        if (!TextUtils.isEmpty(reason)) {
            hashMap.put("reason", reason);
        }
        ApiFactory.getApi(TrackService.class).trackMap("LoginProcess", hashMap);
    }

}
