/*
 * Sets the pending-intent background activity start mode on the given ActivityOptions to the
 * constant 1 and returns the setter's result.
 */
package androidx.compose.foundation.text.input.internal;

import android.app.ActivityOptions;

public final class g0_2 {

    public g0_2() {
    }

    public static ActivityOptions b(final ActivityOptions activityOptions) {
        return activityOptions.setPendingIntentBackgroundActivityStartMode(1);
    }
}
