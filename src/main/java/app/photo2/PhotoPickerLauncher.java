/*
 * A no-argument function that opens the photo picker from the held activity, limited to maxCount
 * selections.
 */
package app.photo2;

import android.app.Activity;

import com.talvavia.photo.picker.ui.PhotoPickerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PhotoPickerLauncher implements Function0 {
    public final Activity context;
    public final int maxCount;

    @Override
    public final Object invoke() {
        Activity activity = this.context;
        // The third argument is always 0 for pickers launched this way.
        PhotoPickerActivity.Starter.start(activity, this.maxCount, 0);
        return Unit.INSTANCE;
    }

    public PhotoPickerLauncher(Activity activity, int maxCount) {
        this.context = activity;
        this.maxCount = maxCount;
    }
}
