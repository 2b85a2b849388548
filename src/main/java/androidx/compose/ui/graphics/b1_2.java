/*
 * Sets whether a JobInfo.Builder's job requires the battery not to be low.
 */
package androidx.compose.ui.graphics;

import android.app.job.JobInfo;

public final class b1_2 {

    public static final void b(JobInfo.Builder builder, boolean batteryNotLow) {
        builder.setRequiresBatteryNotLow(batteryNotLow);
    }
}
