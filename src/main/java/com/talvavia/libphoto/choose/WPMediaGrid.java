/*
 * Grid tile for one media item, inflating a thumbnail, check area, gif badge, mask and duration
 * label into a square frame. The adapter sets the item, flags, limit, listener and ViewState
 * holder, and onClick reads them. A tap on a tile that is not clickable shows a toast giving the
 * reason. Otherwise the check area toggles selection through the adapter, and the thumbnail does
 * the same or, when the adapter's config asks for preview, opens AlbumPreviewActivity with the
 * dialog's selection state.
 */
package com.talvavia.libphoto.choose;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;
import com.talvavia.libphoto.WPChoosePhotoDialog;
import com.zhihu.matisse.internal.entity.Album;
import com.zhihu.matisse.internal.entity.Item;
import com.zhihu.matisse.internal.ui.AlbumPreviewActivity;
import com.zhihu.matisse.internal.ui.widget.SquareFrameLayout;

import app.config2.MediaChooseLimit;
import app.locale2.ResUtil;

public class WPMediaGrid extends SquareFrameLayout implements View.OnClickListener {
    /**
     * Computed once at class load with integer division: a 1080-pixel-wide screen gives 1080 / 4 /
     * 2 = 135.
     */
    public static final int THUMBNAIL_SIZE = ScreenUtils.getScreenWidth() / 4 / 2;
    /**
     * Static, so one value is shared by every tile.
     */
    public static int itemWidth;
    public static int itemHeight;
    public ImageView thumbnail;
    public WPMediaCheckView checkView;
    public ImageView gifView;
    public View mask;
    public TextView durationView;
    public LinearLayout durationLayout;
    public Item media;
    /**
     * onClick reads sizeValid, durationInvalid and clickEnabled to choose between a toast and a
     * click.
     */
    public boolean sizeValid = false;
    public boolean durationInvalid = false;
    public boolean selectable = false;
    public boolean clickEnabled = false;
    /** Set by the adapter: false for a video whose duration is not positive. */
    public boolean durationValid = false;
    /** Set by the adapter: whether the check area shows (else the mask does). */
    public boolean checkVisible = false;
    public ViewGroup checkLayout;
    public MediaChooseLimit limit = new MediaChooseLimit(9);
    public OnMediaGridClickListener clickListener;
    /**
     * onClick takes holder.viewHolder, so this must be set before a clickable tile is tapped.
     */
    public ViewState holder;

    public WPMediaGrid(Context context) {
        super(context);
        initView(context);
    }

    public WPMediaGrid(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public final void initView(Context context) {
        // Attaches the layout to this view, so the lookups below search this tile.
        LayoutInflater.from(context).inflate(R.layout.wp_media_grid_lay, this, true);
        this.thumbnail = (ImageView) this.findViewById(R.id.media_thumbnail);
        this.checkView = (WPMediaCheckView) this.findViewById(R.id.check_view);
        this.checkLayout = (ViewGroup) this.findViewById(R.id.check_lay);
        this.gifView = (ImageView) this.findViewById(R.id.gif);
        this.durationView = (TextView) this.findViewById(R.id.video_duration);
        this.durationLayout = (LinearLayout) this.findViewById(R.id.video_duration_layout);
        this.mask = this.findViewById(R.id.mask);
        // Both targets share this listener; onClick tells them apart by view identity.
        this.thumbnail.setOnClickListener(this);
        this.checkLayout.setOnClickListener(this);
    }

    public Item getMedia() {
        return this.media;
    }

    @Override
    public final void onClick(View v) {
        // Reasons are checked in order: too long, then too large, then wrong type. Example: a
        // video that is both too long and too large shows the duration message.
        if (!this.clickEnabled) {
            String textToast;
            if (this.durationInvalid) {
                textToast = ResUtil.getFormattedString(R.string.choose_photo_x_second, this.limit.getVideoDuration());
            } else if (!this.sizeValid) {
                textToast = ResUtil.getLocalizedString(R.string.media_file_too_large);
            } else {
                textToast = ResUtil.getLocalizedString(R.string.error_file_type);
            }
            Toast.makeText(this.getContext(), textToast, Toast.LENGTH_SHORT).show();
        } else if (this.clickListener != null) {
            if (v == this.thumbnail) {
                Item item = this.media;
                RecyclerView.ViewHolder viewHolder = this.holder.viewHolder;
                // The listener must be a ChoosePhotoAdapter; any other implementation throws
                // ClassCastException here.
                ChoosePhotoAdapter adapter = (ChoosePhotoAdapter) this.clickListener;
                // Either open the album preview or toggle the selection
                if (adapter.config.previewOnClick) {
                    CircleMatisseView matisseView = adapter.matisseView;
                    if (matisseView != null) {
                        viewHolder.getAdapterPosition();
                        WPChoosePhotoDialog dialog = matisseView.hostDialog;
                        // Without a host dialog or a loaded album, the preview tap does nothing,
                        // and the selection is not toggled either.
                        if (dialog != null) {
                            Album album = matisseView.album;
                            if (album != null) {
                                Activity activity = dialog.getActivity();
                                Intent intent = new Intent(activity, AlbumPreviewActivity.class);
                                intent.putExtra("extra_media_limit", dialog.mediaChooseLimit);
                                intent.putExtra("extra_album", album);
                                // The cast selects the Parcelable overload of putExtra.
                                intent.putExtra("extra_item", (Parcelable) item);
                                intent.putExtra("extra_default_bundle", dialog.selectionManager.toBundle());
                                intent.putExtra("extra_result_original_enable", dialog.getOriginalEnabled());
                                intent.putExtra("extra_support_notify", dialog.supportNotify);
                                // The result is delivered to that activity's onActivityResult with
                                // request code 23.
                                activity.startActivityForResult(intent, 23);
                            }
                        }
                    }
                } else {
                    adapter.onMediaClicked(item, viewHolder);
                }
            } else if (v == this.checkLayout) {
                ((ChoosePhotoAdapter) this.clickListener).onMediaClicked(this.media, this.holder.viewHolder);
            }
        }

    }

    public void setCheckEnabled(boolean enabled) {
        // Disabled tiles show the thumbnail at half opacity.
        this.thumbnail.setAlpha(enabled ? 1.0F : 0.5F);
        this.checkView.setEnabled(enabled);
    }

    public void setChecked(boolean checked) {
        this.checkView.setChecked(checked);
    }

    public void setCheckedNum(int checkedNum) {
        this.checkView.setCheckedNum(checkedNum);
    }

    public void setMediaChooseLimit(MediaChooseLimit mediaChooseLimit) {
        this.limit = mediaChooseLimit;
    }

    public void setOnMediaGridClickListener(OnMediaGridClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * Told of a tap that selects or unselects a tile. onClick casts the listener to ChoosePhotoAdapter.
     */
    public interface OnMediaGridClickListener {
        void onMediaClicked(Item item, RecyclerView.ViewHolder holder);
    }

    /**
     * Per-tile binding record; onClick hands its viewHolder to the adapter.
     */
    public static final class ViewState {
        public RecyclerView.ViewHolder viewHolder;
        public Drawable thumbnailDrawable;
        public int itemIndex;
    }

}
