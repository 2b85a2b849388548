/*
 * a returns the minimum value of a ColorSpace's first component; b wraps an Intent in a
 * JobWorkItem.
 */
package androidx.compose.ui.graphics;

import android.app.job.JobWorkItem;
import android.content.Intent;
import android.graphics.ColorSpace;

public final class m1_2 {

    public static final float a(ColorSpace colorSpace) {
        return colorSpace.getMinValue(0);
    }

    public static final JobWorkItem b(Intent intent) {
        return new JobWorkItem(intent);
    }
}
