/*
 * Each time the activity stack reports a return to foreground, sends an af_app_start event with
 * the stored Android ID. The resume_from_background value is always the string "true".
 */
package appsflyer;

import android.app.Activity;

import androidx.annotation.NonNull;

import app.runtime.ActivityStack;

public final class AppStartTracker extends ActivityStack.ActivityListener {
    public final String androidId;

    public AppStartTracker(String androidId) {
        this.androidId = androidId;
    }

    @Override
    public final void onForeground(@NonNull Activity activity) {
        String fromBackground = String.valueOf(true);
        AppsFlyerUtil.trackEvent("af_app_start", "android_id", this.androidId, "resume_from_background", fromBackground);
    }
}
