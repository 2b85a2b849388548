/*
 * Adds fixed spacing around rank list items. The no-argument form gives a 32 dp right gap to every
 * item except the last. The three-argument form applies the given top, right and left offsets to
 * all items, with no bottom offset.
 */
package app.rank5;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.util.DensityUtil;

/**
 * 排行榜item分割线
 */
public final class RankItemDecoration extends RecyclerView.ItemDecoration {

    public final Rect offsets = new Rect();
    public final boolean trimLast;

    public RankItemDecoration() {
        this.trimLast = true;
        offsets.right = DensityUtil.dpToPx(32.0F);
    }

    /**
     * Parameter order is top, right, left; the bottom offset is always zero.
     */
    public RankItemDecoration(int top, int right, int left) {
        this.trimLast = false;
        offsets.top = top;
        offsets.right = right;
        offsets.bottom = 0;
        offsets.left = left;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.top = offsets.top;
        outRect.left = offsets.left;
        outRect.right = offsets.right;
        outRect.bottom = offsets.bottom;
        // Checked on each call against the adapter's current count: with 10 items, the holder at
        // position 9 gets a right offset of 0, while positions 0 to 8 keep the 32 dp gap.
        if (trimLast) {
            // 最后一个不要间距
            final RecyclerView.Adapter adapter = parent.getAdapter();
            RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
            if (holder != null && adapter != null
                    && holder.getAdapterPosition() == adapter.getItemCount() - 1) {
                outRect.right = DensityUtil.dpToPx(0.0F);
            }
        }
    }
}
