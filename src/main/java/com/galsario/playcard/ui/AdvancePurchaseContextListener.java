/*
 * Runs the injection step for Hilt_AdvancePurchaseActivity once a context is available, and
 * fetches the activity's component only on the first call.
 */
package com.galsario.playcard.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class AdvancePurchaseContextListener implements OnContextAvailableListener {
    public final Hilt_AdvancePurchaseActivity activity;

    public AdvancePurchaseContextListener(Hilt_AdvancePurchaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The flag is set before provide is called, so a repeat or reentrant callback finds it
        // true and does nothing.
        if (!activity.injected) {
            activity.injected = true;
            AdvancePurchaseComponent component = (AdvancePurchaseComponent) activity.provide();
            AdvancePurchaseActivity target = (AdvancePurchaseActivity) activity;
            // The component declares nothing to inject.
            component.getClass();
        }
    }
}
