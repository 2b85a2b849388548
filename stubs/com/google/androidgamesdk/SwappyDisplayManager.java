// Stand-in for the Android Game SDK's com.google.androidgamesdk.SwappyDisplayManager (Swappy frame pacing),
// which no registry here serves: holds the activity whose window gets the preferred display mode.
package com.google.androidgamesdk;

import android.app.Activity;

public class SwappyDisplayManager {
    private final Activity mActivity;

    public SwappyDisplayManager(long cookie, Activity activity) {
        this.mActivity = activity;
    }

    /** Accessor of the activity, as the app's display-mode task calls it. */
    public static Activity a(SwappyDisplayManager manager) {
        return manager.mActivity;
    }
}
