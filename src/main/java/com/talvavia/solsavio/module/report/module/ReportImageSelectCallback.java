/*
 * Turns picker results into media items on the report image adapter, adding them until the adapter
 * reaches its maximum count. It then has the owning ReportImageView refresh its count and redraws
 * the list, so the adapter and the view's count change together.
 */
package com.talvavia.solsavio.module.report.module;

import android.net.Uri;

import app.media2.MediaItem;
import app.media2.MediaType;
import com.talvavia.solsavio.module.chat.ui.group.interest.InterestApplyListener;
import com.zhihu.matisse.internal.entity.Item;

import java.util.AbstractList;

import picker.PickerCallback;

public final class ReportImageSelectCallback implements PickerCallback {

    public final ReportImageView.ReportImageAdapter imageAdapter;

    public ReportImageSelectCallback(ReportImageView.ReportImageAdapter imageAdapter) {
        this.imageAdapter = imageAdapter;
    }

    @Override
    public final void onPicked(AbstractList selects) {
        // An empty pick returns here, so neither the count nor the list is refreshed.
        if (selects.isEmpty())
            return;

        for (Object selected : selects) {
            Item item = (Item) selected;
            // The limit is checked before each item is added, so once the adapter is full the rest
            // are dropped; for example, with maxCount 3 and 2 items held, only one more pick is
            // added.
            if (imageAdapter.items.size() >= imageAdapter.maxCount) {
                break;
            }

            if (item == null) {
                continue;
            }

            // Video items are added as video, all others as image.
            MediaType mt = item.isVideo() ? MediaType.Video : MediaType.Image;
            Uri uri = Uri.parse(item.path);
            MediaItem mediaItem = new MediaItem(mt, item.path, uri, item.duration);
            imageAdapter.items.add(mediaItem);
        }

        InterestApplyListener clickListener = imageAdapter.clickListener;
        ((ReportImageView) clickListener.target).updateImageCount();
        imageAdapter.notifyDataSetChanged();
    }

}
