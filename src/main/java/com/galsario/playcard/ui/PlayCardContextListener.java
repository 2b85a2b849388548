/*
 * Handles injection for Hilt_PlayCardActivity when its context becomes available, and asks for the
 * component only the first time.
 */
package com.galsario.playcard.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class PlayCardContextListener implements OnContextAvailableListener {
    public final Hilt_PlayCardActivity activity;

    public PlayCardContextListener(Hilt_PlayCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The flag is set before provide, so any later or nested callback sees it already true and
        // returns.
        if (!activity.injected) {
            activity.injected = true;
            PlayCardComponent component = (PlayCardComponent) activity.provide();
            PlayCardActivity target = (PlayCardActivity) activity;
            // The component declares nothing to inject.
            component.getClass();
        }
    }
}
