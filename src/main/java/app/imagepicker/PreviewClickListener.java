/*
 * Opens the full preview screen for a tapped grid cell through the host activity held by the
 * adapter. It passes the image's index and the activity's original-quality flag, and waits for a
 * result under request code 1003. Nothing happens when the adapter has no host activity.
 */
package app.imagepicker;

import android.content.Intent;
import android.view.View;

import com.lqr.imagepicker.ui.ImageGridActivity;
import com.lqr.imagepicker.ui.ImagePreviewActivity;

import image.picker.ImagePickerConfig;
import media.MediaItem;

public final class PreviewClickListener
        implements View.OnClickListener {
    public final ImageGridAdapter adapter;
    public final int position;

    public PreviewClickListener(int position, ImageGridAdapter.ImageViewHolder holder, ImageGridAdapter adapter, MediaItem item) {
        super();
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        ImageGridActivity activity = this.adapter.hostActivity;
        if (activity != null) {
            int pos = this.position;
            ImagePickerConfig config = activity.config;
            // Grid positions count the camera cell, so one is subtracted to get the image index;
            // for example, position 4 becomes image 3. This reads the activity's configuration,
            // not the adapter's.
            if (config.showCamera) {
                pos -= 1;
            }
            Intent intent = new Intent(activity, ImagePreviewActivity.class);
            intent.putExtra("selected_image_position", pos);
            intent.putExtra("isOrigin", activity.isOrigin);
            activity.startActivityForResult(intent, 1003);
        }
    }
}
