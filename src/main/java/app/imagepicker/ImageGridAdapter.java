/*
 * Feeds a photo grid of thumbnail cells with a fixed height. When the picker configuration asks
 * for it, a camera cell comes first at position zero. Each index past the camera cell maps to the
 * image one slot earlier, and getCount, getItem, getItemViewType and getView all apply that same
 * offset. Each image cell wires a preview listener on its thumbnail and a selection listener on
 * its checkbox. It marks itself from the selected list it shares with the configuration. Tapping
 * the camera cell starts a capture when camera permission is held; otherwise it requests that
 * permission.
 */
package app.imagepicker;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lqr.imagepicker.ui.ImageGridActivity;
import com.lqr.imagepicker.view.SuperCheckBox;
import com.talvodex.galsario.ru.R;

import java.util.ArrayList;

import image.picker.ImagePickerConfig;
import media.MediaItem;
import mimetype.MimeTypes;

import utils.ImagePickerUtils;

public final class ImageGridAdapter
        extends BaseAdapter {
    /*选择相机*/
    public final static int ITEM_TYPE_CAMERA = 0;
    /*选择条目*/
    public final static int ITEM_TYPE_NORMAL = 1;

    public final ImageGridActivity activity;
    /**
     * This is not set in the constructor. The preview listener opens the preview only when it is
     * non-null.
     */
    public ImageGridActivity hostActivity;

    public final ArrayList<MediaItem> images;
    /**
     * This is the list the configuration held at construction, not a copy, so selections made
     * through the configuration show up here.
     */
    public final ArrayList<MediaItem> selectedImages;

    public final ImagePickerConfig config;

    /**
     * This is read once at construction, so a later change to the configuration does not add or
     * remove the camera cell in this adapter.
     */
    public final boolean showCamera;

    public final int imageSize;

    /**
     * GridViewAdapter
     */
    public ImageGridAdapter(ImageGridActivity activity) {
        this.activity = activity;
        images = new ArrayList<>();

        this.imageSize = ImagePickerUtils.getImageItemWidth(activity);
        config = ImagePickerConfig.getInstance();

        showCamera = config.showCamera;
        selectedImages = config.selectedImages;
    }

    public void setImages(ArrayList<MediaItem> images) {
        this.images.clear();
        // Null or empty input clears the grid.
        if (images != null && images.size() > 0) {
            this.images.addAll(images);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        //有相机条目
        return showCamera ? images.size() + 1 : images.size();
    }

    @Override
    public Object getItem(int position) {
        if (showCamera) {
            //因为多了一个条目,所以需要-1
            return position == 0 ? null : images.get(position - 1);
        }
        return images.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position zero, and only with the camera enabled, is a camera cell. For example,
        // with the camera on, position 3 is a normal cell showing images.get(2).
        return showCamera && position == 0 ? ITEM_TYPE_CAMERA : ITEM_TYPE_NORMAL;
    }

    @Override
    public int getViewTypeCount() {
        // Two view types stop the list from handing a camera cell to an image cell for reuse, or
        // the other way round, so the holder cast below only ever sees image cells.
        return 2;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int itemViewType = getItemViewType(position);
        if (itemViewType == ITEM_TYPE_CAMERA) {
            // The camera cell is inflated anew on every call instead of reusing convertView. Its
            // tag is cleared so it never carries an image holder.
            convertView = LayoutInflater.from(activity).inflate(R.layout.adapter_camera_item, parent, false);
            convertView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, imageSize));
            convertView.setTag(null);
            convertView.setOnClickListener(new View.OnClickListener() {//条目点击,去拍照
                @Override
                public void onClick(View v) {
                    ImageGridActivity imageGridActivity = activity;
                    // If camera permission is already granted, the configuration starts the
                    // capture. Otherwise the permission is requested with code 0x02, and no
                    // picture is taken on this tap.
                    if (ContextCompat.checkSelfPermission(imageGridActivity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        config.takePicture(activity);
                    } else {
                        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, 0x02);
                    }
                }
            });
        } else {
            ImageViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(activity).inflate(R.layout.adapter_image_list_item, parent, false);
                // The width fills the column and the height is fixed to imageSize, the same as the
                // camera cell.
                convertView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, imageSize));
                holder = new ImageViewHolder();
                holder.itemView = convertView;
                holder.thumb = convertView.findViewById(R.id.iv_thumb);
                holder.mask = convertView.findViewById(R.id.mask);
                holder.checkBox = convertView.findViewById(R.id.cb_check);
                holder.gifBadge = convertView.findViewById(R.id.gif);
                convertView.setTag(holder);
            } else {
                holder = (ImageViewHolder) convertView.getTag();
            }

            // This uses the same offset rule as getItem. With the camera on, position zero never
            // reaches this branch, because that position is the camera cell.
            MediaItem item = showCamera ? position == 0 ? null : images.get(position - 1) : images.get(position);
            //条目点击,进入大图预览
            holder.thumb.setOnClickListener(new PreviewClickListener(position, holder, this, item));
            //多选框点击
            holder.checkBox.setOnClickListener(new SelectClickListener(position, holder, this, item));

            //设置多选框
            //这里需要对选中状态记录判断
            holder.checkBox.setVisibility(View.VISIBLE);
            // The mask and checkbox are both set from membership in the shared selected list on
            // every bind, so a recycled cell never keeps its previous image's state.
            boolean checked = selectedImages.contains(item);
            if (checked) {
                holder.mask.setVisibility(View.VISIBLE);
                holder.checkBox.setChecked(true);
            } else {
                holder.mask.setVisibility(View.GONE);
                holder.checkBox.setChecked(false);
            }

            // Thumbnails are decoded at half of imageSize per side, in RGB_565, and the decoded
            // result is kept in the disk cache; for example, imageSize 300 gives 150 by 150. The
            // frame at one microsecond is used for video items. If the half is not positive, as
            // with imageSize 1, the thumb view's current size is used instead.
            int thumbSize = imageSize / 2;
            Context context = holder.thumb.getContext();
            Glide.with(context)
                    .asBitmap()
                    .load(item.getContentUri())
                    .apply(RequestOptions.frameOf(1)
                            .format(DecodeFormat.PREFER_RGB_565)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE) // 缓存最终资源
                    )
                    .apply(thumbSize > 0
                            ? new RequestOptions().override(thumbSize, thumbSize)
                            : new RequestOptions().override(holder.thumb.getWidth(), holder.thumb.getHeight())
                    )
                    .into(holder.thumb);

            // The GIF badge is shown or hidden on every bind, again because cells are recycled.
            if (MimeTypes.isGif(item.mimeType)) {
                holder.gifBadge.setVisibility(View.VISIBLE);
            } else {
                holder.gifBadge.setVisibility(View.GONE);
            }
        }

        return convertView;
    }

    public static final class ImageViewHolder {
        public View itemView;
        public ImageView thumb;
        public View mask;
        public SuperCheckBox checkBox;
        public ImageView gifBadge;
    }
}
