/*
 * On a dialog button press, calls remove on the activity's m with its n. While m still has
 * entries, it refreshes t with m and rewrites o's count text; once m is empty, it leaves through
 * onBackPressed.
 */
package app.imagepreview;

import android.content.DialogInterface;

import com.lqr.imagepicker.ui.ImagePreviewDelActivity;
import com.talvodex.galsario.ru.R;

public final class ImageDeleteClickListener implements DialogInterface.OnClickListener {

    public final ImagePreviewDelActivity activity;

    public ImageDeleteClickListener(ImagePreviewDelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ImagePreviewDelActivity activity = this.activity;
        activity.m.remove(activity.n);
        if (activity.m.size() > 0) {
            activity.t.setData(activity.m);
            activity.t.notifyDataSetChanged();
            // The count text receives n + 1 and the new size, so with n = 0 and two entries left
            // it gets 1 and 2.
            activity.o.setText(activity.getString(R.string.preview_image_count, activity.n + 1, activity.m.size()));
        } else {
            activity.onBackPressed();
        }
    }
}
