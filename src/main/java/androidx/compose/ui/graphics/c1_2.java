/*
 * Sets whether a JobInfo.Builder's job requires storage not to be low.
 */
package androidx.compose.ui.graphics;

import android.app.job.JobInfo;

public final class c1_2 {

    public static final void b(JobInfo.Builder builder, boolean storageNotLow) {
        builder.setRequiresStorageNotLow(storageNotLow);
    }
}
