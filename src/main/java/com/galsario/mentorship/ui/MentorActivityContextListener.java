/*
 * Injects the Hilt_MentorActivity it holds the first time the context becomes available, casting
 * the component returned by provide() to MentorActivityInjector.
 */
package com.galsario.mentorship.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class MentorActivityContextListener implements OnContextAvailableListener {
    public final Hilt_MentorActivity activity;

    public MentorActivityContextListener(Hilt_MentorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_MentorActivity activity = this.activity;
        if (!activity.injected) {
            // The flag is set before injecting, so any later callback skips injection.
            activity.injected = true;
            ((MentorActivityInjector) activity.provide()).inject((MentorActivity) activity);
        }
    }
}
