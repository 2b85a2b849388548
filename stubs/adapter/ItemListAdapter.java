// Stand-in for Matisse's media grid adapter base (com.zhihu.matisse.internal.ui.adapter
// RecyclerViewCursorAdapter, which AlbumMediaAdapter extends; com.zhihu.android:matisse, served by
// JCenter only, now gone), in the form the app's choose-photo grid uses: the album's items held as
// a list, the capture row (id -1) shown as view type 1, media as view type 2.
package adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zhihu.matisse.internal.entity.Item;

import java.util.ArrayList;

public abstract class ItemListAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public static final long CAPTURE_ID = -1L;
    public static final int VIEW_TYPE_CAPTURE = 1;
    public static final int VIEW_TYPE_MEDIA = 2;

    public final ArrayList<Item> items = new ArrayList<>();

    /** Shows the item in the holder; loadThumbnail is false for rebinds that keep the shown image. */
    public abstract void bindMediaItem(VH holder, Item item, boolean loadThumbnail);

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).id == CAPTURE_ID ? VIEW_TYPE_CAPTURE : VIEW_TYPE_MEDIA;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        bindMediaItem(holder, items.get(position), true);
    }
}
