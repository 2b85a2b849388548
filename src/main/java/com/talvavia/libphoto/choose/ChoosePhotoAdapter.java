/*
 * Binds the photo picker's grid in a RecyclerView: a capture tile and media thumbnails whose check
 * state mirrors a shared SelectionManager. Binds without a payload go to the base adapter. Partial
 * binds use CheckPayload to refresh only the check state, or RebindPayload to rebind an item
 * without reloading its thumbnail. A tap reaches onMediaClicked, which asks the selection whether
 * the item may be added, changes the selection, then calls onItemSelectionChanged to post a
 * CheckPayload and refresh the dialog behind matisseView. Limits from the selection's
 * MediaChooseLimit decide whether a thumbnail shows its check box or a mask.
 */
package com.talvavia.libphoto.choose;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import adapter.ItemListAdapter;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import picker.PickerCallback;
import app.config2.MediaChooseLimit;
import mimetype.MimeTypes;
import collection.SelectionManager;
import app.media.select.SelectionSpec;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.datepicker.h;
import com.talvodex.galsario.ru.R;
import com.talvavia.libphoto.WPChoosePhotoDialog;
import com.talvavia.solsavio.module.lantaren.auction.relationup.RelationUpClickListener;
import com.zhihu.matisse.internal.entity.Item;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ChoosePhotoAdapter extends ItemListAdapter<RecyclerView.ViewHolder>
    implements WPMediaGrid.OnMediaGridClickListener {

    /**
     * View types for the camera tile and a media thumbnail; onCreateViewHolder inflates one layout
     * for each and returns null for any other value.
     */
    private static final int VIEW_TYPE_CAPTURE = 1;
    private static final int VIEW_TYPE_MEDIA = 2;
    /**
     * Theme drawable shown in each thumbnail while Glide loads its bitmap.
     */
    public final Drawable placeholder;
    /**
     * Shared selection state; every check, enable and limit decision in this adapter reads it or
     * changes it.
     */
    public final SelectionManager selection;
    public final RecyclerView recyclerView;
    /**
     * Picker view whose dialog is refreshed after each selection change; while it is null, that
     * refresh is skipped.
     */
    public CircleMatisseView matisseView;
    public CircleMatisseView previewView;
    /**
     * Cached cell width in pixels; 0 means not yet measured, so the next media bind computes it.
     */
    public int itemWidth;
    /**
     * Global spec whose thumbnailScale scales the computed cell width.
     */
    public final SelectionSpec gridRatio = SelectionSpec.SpecHolder.instance;
    public PickerCallback itemSpec;
    public ItemFilter filter = new DefaultItemFilter();
    /** The grid's tap setting; by default a tap on a thumbnail toggles its selection. */
    public final GridConfig config = new GridConfig();

    /**
     * Reads the placeholder from a theme attribute; the TypedArray is recycled right away because
     * it is a pooled resource.
     */
    public ChoosePhotoAdapter(Context context, SelectionManager selection, RecyclerView recyclerView) {
        this.selection = selection;
        TypedArray ta = context.getTheme().obtainStyledAttributes(new int[]{R.attr.item_placeholder});
        placeholder = ta.getDrawable(0);
        ta.recycle();
        this.recyclerView = recyclerView;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (viewType == VIEW_TYPE_CAPTURE) {
            View view = h.a(parent, R.layout.choose_photo_capture_item, parent, false);
            CaptureViewHolder vh = new CaptureViewHolder(view);
            // The capture tile starts enabled; bindMediaItem disables and dims it once the
            // selection is full.
            vh.enabled = true;

            TextView tipTv = (TextView) view.findViewById(R.id.hint);

            vh.itemView.setOnClickListener(new RelationUpClickListener(3, this, vh));
            holder = vh;
        } else if (viewType == VIEW_TYPE_MEDIA) {
            View view = h.a(parent, R.layout.choose_photo_media_item, parent, false);
            holder = new MediaViewHolder(view);
        }
        return holder;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // No payload means a full bind, left to the base adapter; a payload means only part of the
        // cell needs refreshing.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
            return;
        }
        // Only the first payload is acted on, even when several are queued for the same position.
        Object payload = payloads.get(0);
        // Capture tiles have no check state, so partial binds skip them.
        if (!(holder instanceof MediaViewHolder)) {
            return;
        }
        MediaViewHolder mvh = (MediaViewHolder) holder;

        if (payload instanceof CheckPayload) {
            updateGridCheck(((CheckPayload) payload).item, mvh.grid);
        } else if (payload instanceof RebindPayload) {
            Item item = null;
            // An out-of-range position leaves item null, and bindMediaItem then returns without
            // touching the view.
            if (position >= 0) {
                ArrayList<Item> list = items;
                if (position < list.size()) {
                    item = list.get(position);
                }
            }
            // Passing false keeps the current thumbnail instead of starting another Glide load.
            bindMediaItem(holder, item, false);
        }
    }

    /**
     * Binds one cell. The capture tile is disabled and drawn at half alpha while the selection is
     * full. A media cell gets its size, limits, badges, mask and check state. loadThumbnail
     * decides whether Glide is asked for a bitmap, and a null item leaves the holder untouched.
     */
    public final void bindMediaItem(RecyclerView.ViewHolder holder, Item item, boolean loadThumbnail) {
        if (item == null) {
            return;
        }
        if (holder instanceof CaptureViewHolder) {
            CaptureViewHolder chd = (CaptureViewHolder) holder;
            boolean noEnable = selection.isSelectionFull();
            chd.enabled = !noEnable;
            chd.itemView.setAlpha(noEnable ? 0.5f : 1.0f);
        } else if (holder instanceof MediaViewHolder) {
            MediaViewHolder mvh = (MediaViewHolder) holder;
            WPMediaGrid grid = mvh.grid;
            int width = itemWidth;
            // The item width is computed once from the grid's span count and spacing
            if (width == 0) {
                Resources resources = recyclerView.getResources();
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof GridLayoutManager && resources != null) {
                    int spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
                    int screenWidth = resources.getDisplayMetrics().widthPixels;
                    // Example: a 1080 px screen, 4 spans and 4 px spacing give 1080 - 4*3 = 1068,
                    // so each cell is 267 px before scaling.
                    int availableWidth = screenWidth -
                        resources.getDimensionPixelSize(R.dimen.media_grid_spacing) * (spanCount - 1);
                    itemWidth = availableWidth / spanCount;
                    // The compound assignment narrows back to int, so a fractional product is
                    // truncated; if the layout manager is not a grid, width stays 0 and is tried
                    // again on the next bind.
                    itemWidth *= gridRatio.thumbnailScale;
                    width = itemWidth;
                }
            }
            WPMediaGrid.ViewState viewState = new WPMediaGrid.ViewState();
            // The computed width is stored in itemIndex, and the thumbnail sizing below reads it
            // back from there.
            viewState.itemIndex = width;
            viewState.thumbnailDrawable = placeholder;
            viewState.viewHolder = holder;
            grid.holder = viewState;

            MediaChooseLimit chooseLimit = selection.chooseLimit;
            grid.setMediaChooseLimit(chooseLimit);
            grid.media = item;
            grid.gifView.setVisibility(MimeTypes.isGif(item.mimeType) ? View.VISIBLE : View.GONE);
            WPMediaCheckView checkView = grid.checkView;
            checkView.setCountable(false);
            if (loadThumbnail) {
                // Decode size is 80% of the cell, e.g. 267 px gives 213. It goes into
                // WPMediaGrid's static fields only while both are unset, so the first bind fixes
                // it for every grid.
                int resize = (int) (grid.holder.itemIndex * 0.8);
                if (WPMediaGrid.itemWidth <= 0 && WPMediaGrid.itemHeight <= 0) {
                    WPMediaGrid.itemWidth = resize;
                    WPMediaGrid.itemHeight = resize;
                }
                // frameOf(0) takes the first frame of a video. RGB_565 uses half the memory per
                // pixel of ARGB_8888, and the decoded resource is what gets cached on disk.
                RequestOptions options = RequestOptions.frameOf(0L).format(DecodeFormat.PREFER_RGB_565)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                RequestBuilder<Bitmap> request = Glide.with(grid.getContext()).asBitmap().load(grid.media.uri)
                        .placeholder(grid.holder.thumbnailDrawable).apply(options);
                RequestBuilder<Bitmap> builder;
                // The fixed THUMBNAIL_SIZE is used when no positive shared size has been recorded.
                if (WPMediaGrid.itemHeight > 0 && WPMediaGrid.itemWidth > 0) {
                    builder = request.override(WPMediaGrid.itemWidth, WPMediaGrid.itemHeight);
                } else {
                    builder = request.override(WPMediaGrid.THUMBNAIL_SIZE, WPMediaGrid.THUMBNAIL_SIZE);
                }
                builder.into(grid.thumbnail);
            }
            Item media = grid.media;
            // Limit checks run only when both the media and a limit are set.
            if (media != null && grid.limit != null) {
                // Integer division floors the size, so 2,500,000 bytes counts as 2 MB and anything
                // under 1 MB counts as 0.
                long sizeMb = media.size / 1024L / 1024L;
                grid.selectable = true;
                grid.durationValid = true;
                if (media.isVideo()) {
                    // Duration is in milliseconds. A video with no positive duration gets
                    // durationValid false, which hides its check box and shows the mask below.
                    float seconds = grid.media.duration / 1000.0F;
                    if (seconds > 0.0F) {
                        // A video is unselectable when it is longer than the max duration or
                        // larger than the max video size; durationInvalid records only the
                        // duration part.
                        grid.durationInvalid = seconds > grid.limit.getMaxVideoDuration();
                        grid.selectable = !(seconds > grid.limit.getMaxVideoDuration()
                                || sizeMb > grid.limit.getMaxVideoSize());
                    } else {
                        grid.durationValid = false;
                    }
                } else {
                    // Images are checked only against the image size limit.
                    grid.selectable = !(sizeMb > grid.limit.getMaxImageSize());
                }
            }
            grid.checkVisible = grid.durationValid;
            if (grid.media.isVideo()) {
                grid.durationLayout.setVisibility(View.VISIBLE);
                // Example: 95,400 ms rounds to 95 s and is shown as 01:35.
                grid.durationView.setText(DateUtils.formatElapsedTime(Math.round(grid.media.duration / 1000.0F)));
            } else {
                grid.durationLayout.setVisibility(View.GONE);
            }
            if (grid.checkVisible) {
                grid.checkLayout.setVisibility(View.VISIBLE);
                grid.mask.setVisibility(View.GONE);
            } else {
                grid.mask.setVisibility(View.VISIBLE);
                grid.checkLayout.setVisibility(View.GONE);
            }
            // Makes this adapter the grid's click listener, and its onMediaClicked handles the
            // selection.
            grid.setOnMediaGridClickListener(this);
            updateGridCheck(item, grid);
        }
    }

    /**
     * Toggles the item. A selected item is always removed. An unselected one is added only if, for
     * a media cell, its check view allows it, and only if checkSelectable returns null.
     */
    @Override
    public final void onMediaClicked(Item item, RecyclerView.ViewHolder holder) {
        if (selection.items.contains(item)) {
            selection.remove(item);
            onItemSelectionChanged(item, holder);
        } else {
            boolean isEnable = true;
            if (holder instanceof MediaViewHolder) {
                // For media cells, checkAllowed on the check view gates additions; other holder
                // types skip this gate.
                MediaViewHolder mediaViewHolder = (MediaViewHolder) holder;
                isEnable = mediaViewHolder.grid.checkView.checkAllowed;
            }
            if (isEnable) {
                Context context = holder.itemView.getContext();
                String result = selection.checkSelectable(item);
                // A non-null result rejects the item, and its text is shown as a toast.
                if (result != null) {
                    Toast.makeText(context, result, Toast.LENGTH_SHORT).show();
                }
                boolean cannotSelect = result != null;
                if (cannotSelect) {
                    return;
                }
                selection.add(item);
                onItemSelectionChanged(item, holder);
            }
        }
    }

    /**
     * Sets a grid's check box from the selection. Selected items are enabled and checked.
     * Unselected ones are disabled once the count equals maxSelectable or the selection marks them
     * unselectable, and are otherwise enabled and unchecked. Example: with a max of 9 and 9
     * selected, every other cell is disabled.
     */
    public final void updateGridCheck(Item item, WPMediaGrid grid) {
        if (selection.items.contains(item)) {
            grid.setCheckEnabled(true);
            grid.setChecked(true);
        } else {
            int contentSize = selection.items.size();
            if (contentSize == selection.maxSelectable()) {
                grid.setCheckEnabled(false);
                grid.setChecked(false);
            } else if (selection.isUnselectable(item)) {
                grid.setCheckEnabled(false);
                grid.setChecked(false);
            } else {
                grid.setCheckEnabled(true);
                grid.setChecked(false);
            }
        }
    }

    /**
     * Rebinds only the changed cell's check state, then updates the dialog behind matisseView: its
     * send button, its first container child and its bottom bar.
     */
    public final void onItemSelectionChanged(Item item, RecyclerView.ViewHolder holder) {
        // The absolute position is the holder's current place in the adapter, which can differ
        // from the one it was bound at after the list changes.
        int position = holder.getAbsoluteAdapterPosition();
        CheckPayload payload = new CheckPayload();
        payload.item = item;
        // The CheckPayload makes onBindViewHolder refresh only the check box instead of rebinding
        // the whole cell.
        super.notifyItemChanged(position, payload);

        CircleMatisseView matisse = matisseView;
        if (matisse != null) {
            String mimeType = item.mimeType;
            WPChoosePhotoDialog dialog = matisse.dialog;
            if (dialog != null) {
                // For non-video items, when toggleSendButton is set, the send button shows while
                // at least one item is selected and is hidden, keeping its space, when none are.
                if (!MimeTypes.isVideo(mimeType) && dialog.toggleSendButton) {
                    boolean hasSelection = dialog.selectionManager.items.size() > 0;
                    dialog.sendButton.setVisibility(hasSelection ? View.VISIBLE : View.INVISIBLE);
                }
                // Only the container's first child is refreshed, and only if it is a
                // CircleMatisseView.
                View childAt = dialog.container.getChildAt(0);
                if (childAt instanceof CircleMatisseView) {
                    ((CircleMatisseView) childAt).refreshItems();
                }
                dialog.updateBottomBar();
            }
        }
    }

    public static final class GridConfig {
        /** When set, a tap on a thumbnail opens the album preview instead of selecting it. */
        public boolean previewOnClick;
    }

    /**
     * Holder whose root view is itself the WPMediaGrid, so the layout's root must be that type for
     * the cast to succeed.
     */
    public static final class MediaViewHolder extends RecyclerView.ViewHolder {
        public final WPMediaGrid grid;

        public MediaViewHolder(View itemView) {
            super(itemView);
            grid = (WPMediaGrid) itemView;
        }
    }

    /**
     * Holder for the capture tile; enabled is set false while the selection is full.
     */
    public static final class CaptureViewHolder extends RecyclerView.ViewHolder {

        public boolean enabled;

        public CaptureViewHolder(View itemView) {
            super(itemView);
        }

    }

    /**
     * Partial-bind payload telling onBindViewHolder to refresh only the check state of item.
     */
    public static final class CheckPayload {
        public Item item;
    }

    /**
     * Partial-bind payload asking for the cell's data to be rebound without a new thumbnail load.
     */
    public static final class RebindPayload {

    }

    /**
     * Hook for excluding items; isBlocked defaults to false, so the default filter blocks nothing.
     */
    public interface ItemFilter {

        default boolean isBlocked() {
            return false;
        }
    }
}
