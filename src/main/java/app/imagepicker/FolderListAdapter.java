/*
 * Backs a list of media albums. Each row shows the album name, how many images it holds, a square
 * cover thumbnail, and a selected or unselected mark. setFolders replaces the adapter's own copy
 * of the albums and refreshes the list. getView then reuses row views through a holder kept in
 * each view's tag. The highlighted row is whichever index selectedPosition holds, and it starts at
 * the first album.
 */
package app.imagepicker;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lqr.imagepicker.ui.ImageGridActivity;
import com.talvodex.galsario.ru.R;

import java.util.ArrayList;

import app.image.ImageLoadInfo;
import app.image.ImageLoader;
import image.picker.ImagePickerConfig;
import media.Album2;
import media.MediaItem;

import utils.ImagePickerUtils;

public final class FolderListAdapter
        extends BaseAdapter {
    public final ImageGridActivity activity;

    /**
     * This is the index into folders of the row drawn with the selected mark. Every other row
     * shows the unselected mark.
     */
    public int selectedPosition = 0;
    public final ArrayList<Album2> folders;

    public final int imageSize;//每个条目的大小
    public final LayoutInflater inflater;
    public final ImagePickerConfig config = ImagePickerConfig.getInstance();

    public FolderListAdapter(ImageGridActivity activity) {
        this.activity = activity;
        this.folders = new ArrayList<>();
        this.imageSize = ImagePickerUtils.getImageItemWidth(activity);
        inflater = (LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * 设置数据集
     */
    public void setFolders(ArrayList<Album2> folders) {
        // The albums are copied into the adapter's own list, so later changes to the caller's list
        // do not reach the rows until setFolders is called again. Null or empty input leaves the
        // list empty.
        this.folders.clear();
        if (folders != null && folders.size() > 0) {
            this.folders.addAll(folders);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return folders.size();
    }

    @Override
    public Object getItem(int i) {
        return folders.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        final FolderViewHolder holder;
        // Lookups are inflated and cached only for a fresh row. A recycled row reuses the holder
        // stored in its tag.
        if (view == null) {
            view = inflater.inflate(R.layout.adapter_folder_list_item, viewGroup, false);
            holder = new FolderViewHolder();
            holder.cover = view.findViewById(R.id.iv_cover);
            holder.name = view.findViewById(R.id.tv_folder_name);
            holder.count = view.findViewById(R.id.tv_image_count);
            holder.check = view.findViewById(R.id.iv_folder_check);
            view.setTag(holder);
        } else {
            holder = (FolderViewHolder) view.getTag();
        }

        Album2 folder = (Album2) getItem(i);
        holder.name.setText(folder.name);
        // The count comes from the size of the album's image list and is formatted through a
        // string resource that takes that number as its argument.
        holder.count.setText(activity.getString(R.string.folder_image_count, folder.images.size()));
        // The cover is loaded only when an image loader is configured. It is requested at
        // imageSize on both sides, which gives a square thumbnail.
        if (config.imageLoader != null) {
            MediaItem item = folder.cover;
            ImageLoadInfo info = new ImageLoadInfo();
            info.width = imageSize;
            info.height = imageSize;
            ImageLoader.display(holder.cover, item.getContentUri(), info, null);
        }

        // Every row sets its mark explicitly, because a recycled view may still show the mark of
        // the row it last held.
        if (selectedPosition == i) {
            holder.check.setImageResource(R.mipmap.list_selected);
        } else {
            holder.check.setImageResource(R.mipmap.list_unselected);
        }
        return view;
    }

    public final class FolderViewHolder {
        public ImageView cover;
        public TextView name;
        public TextView count;
        public ImageView check;
    }

}
