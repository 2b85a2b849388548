/*
 * Handles a tap on a grid cell's checkbox. It either turns down a new selection once the
 * configured limit is reached, or passes the position, item and new checked state to the picker
 * configuration.
 */
package app.imagepicker;

import android.view.View;
import android.widget.Toast;

import com.talvodex.galsario.ru.R;

import image.picker.ImagePickerConfig;
import media.MediaItem;

public final class SelectClickListener
        implements View.OnClickListener {
    public final ImageGridAdapter adapter;
    public final ImageGridAdapter.ImageViewHolder holder;
    public final int position;
    public final MediaItem item;

    public SelectClickListener(int position, ImageGridAdapter.ImageViewHolder holder, ImageGridAdapter adapter,
                        MediaItem item) {
        super();
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        ImageGridAdapter adapter = this.adapter;
        ImagePickerConfig config = adapter.config;
        int pickNumber = config.selectLimit;
        ImageGridAdapter.ImageViewHolder holder = this.holder;
        // A box that reads checked while the selected list is already at the limit counts as going
        // over it. For example, with a limit of 9 and 9 already selected, the tick is undone, the
        // mask is hidden, and a plural message naming 9 is shown. A box that reads unchecked is
        // never blocked here.
        if (holder.checkBox.isChecked() && adapter.selectedImages.size() >= pickNumber) {
            Toast.makeText(adapter.activity.getApplicationContext(), adapter.activity.getResources()
                    .getQuantityString(R.plurals.select_limit, pickNumber, pickNumber), Toast.LENGTH_SHORT).show();
            holder.checkBox.setChecked(false);
            holder.mask.setVisibility(View.GONE);
        } else {
            ImagePickerConfig config2 = adapter.config;
            int i = this.position;
            boolean checked = holder.checkBox.isChecked();
            MediaItem item = this.item;
            // The configuration decides how the checked state changes the selected list, using the
            // cell position, the item and that state.
            config2.addSelectedImageItem(i, item, checked);
            this.holder.mask.setVisibility(View.VISIBLE);
        }
    }
}
