/*
 * Returns the hash code of the activity that ActivityTracker reports as current, boxed as an
 * Integer.
 */
package com.talvavia.solsavio.base.apm;

import com.bribelor.base.ui.ActivityTracker;

import kotlin.jvm.functions.Function0;

public final class TopActivityHashProvider implements Function0 {
    @Override
    public Object invoke() {
        return ActivityTracker.current().hashCode();
    }
}
