/*
 * Drives drag-to-reorder in the photo grid. Drags start only through an explicit startDrag,
 * because long-press drag is off. While an item is dragged it is scaled to 1.05, and each move
 * swaps the same positions in both the adapter's list and the activity's list so they keep one
 * order. When the drag ends, clearView restores scale and alpha.
 */
package app.circle.publish;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.talvavia.solsavio.module.obtaria.send.MultiSelectSendActivity;

import java.util.Collections;

public final class ItemDragCallback extends ItemTouchHelper.Callback {

    public final PhotoGridAdapter adapter;

    public final MultiSelectSendActivity activity;

    public ItemDragCallback(PhotoGridAdapter photoGridAdapter, MultiSelectSendActivity multiSelectSendActivity) {
        this.adapter = photoGridAdapter;
        this.activity = multiSelectSendActivity;
    }

    @Override
    public final void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        viewHolder.itemView.setScaleX(1.0f);
        viewHolder.itemView.setScaleY(1.0f);
        viewHolder.itemView.setAlpha(1.0f);
        super.clearView(recyclerView, viewHolder);
    }

    @Override
    public final int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // A drag flag of 15 allows up, down, left and right; the swipe flags are 0, so no swipe is
        // enabled, which is why onSwiped is empty.
        return ItemTouchHelper.Callback.makeMovementFlags(15, 0);
    }

    @Override
    public final boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder viewHolder2) {
        int adapterPosition = viewHolder.getAdapterPosition();
        int adapterPosition2 = viewHolder2.getAdapterPosition();
        PhotoGridAdapter photoGridAdapter = this.adapter;
        // A target at index mediaItems.size() is the slot past the last media item, so nothing can
        // be dropped there.
        if (adapterPosition2 == photoGridAdapter.mediaItems.size()) {
            return false;
        }
        MultiSelectSendActivity multiSelectSendActivity = this.activity;
        // Adjacent swaps shift the item one step at a time; moving 0 to 2 swaps (0,1) then (1,2),
        // and the items in between shift left by one.
        if (adapterPosition < adapterPosition2) {
            int i = adapterPosition;
            while (i < adapterPosition2) {
                Collections.swap(photoGridAdapter.mediaItems, i, i + 1);
                Collections.swap(multiSelectSendActivity.mediaItems, i, i + 1);
                i++;
            }
        } else {
            for (int i2 = adapterPosition; i2 > adapterPosition2; i2--) {
                Collections.swap(photoGridAdapter.mediaItems, i2, i2 - 1);
                Collections.swap(multiSelectSendActivity.mediaItems, i2, i2 - 1);
            }
        }
        photoGridAdapter.notifyItemMoved(adapterPosition, adapterPosition2);
        return true;
    }

    @Override
    public final void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int i) {
        // State 2 is the drag state; the enlarged scale marks the item being dragged until
        // clearView resets it.
        if (i == 2 && viewHolder != null) {
            viewHolder.itemView.setScaleX(1.05f);
            viewHolder.itemView.setScaleY(1.05f);
        }
        super.onSelectedChanged(viewHolder, i);
    }

    @Override
    public final void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
    }

    @Override
    public final boolean isLongPressDragEnabled() {
        return false;
    }
}
