/*
 * Tracks the first fully visible item of the intimate space list in sourceIndex on every scroll
 * callback, whatever the direction or distance. When that index is 1, it makes the head view of
 * the first laid-out child show its ring for its current state.
 */
package intimacy.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.intimacy2.IntimateSpaceViewHolder;
import com.talvavia.solsavio.module.Intimacy.lovespace.view.IntimateSpaceHeadView;
import com.talvavia.solsavio.module.Intimacy.lovespace.view.IntimateSpaceView;

public final class SpaceScrollListener extends RecyclerView.OnScrollListener {
    public final IntimateSpaceView spaceView;

    public SpaceScrollListener(IntimateSpaceView spaceView) {
        this.spaceView = spaceView;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrolled(@NonNull RecyclerView recyclerView, int i, int i2) {
        super.onScrolled(recyclerView, i, i2);
        this.spaceView.sourceIndex = this.spaceView.layoutManager.findFirstCompletelyVisibleItemPosition();
        // When no item is completely visible, findFirstCompletelyVisibleItemPosition returns -1
        // (RecyclerView.NO_POSITION). The index then falls back to 1, so the ring refresh below
        // still runs.
        if (this.spaceView.sourceIndex == -1) {
            this.spaceView.sourceIndex = 1;
        }
        if (this.spaceView.sourceIndex == 1) {
            // getChildAt(0) is the first attached child, not adapter position 0. Only a child
            // whose holder is an IntimateSpaceViewHolder is used.
            View childAt = this.spaceView.layoutManager.getChildAt(0);
            if (childAt != null) {
                RecyclerView.ViewHolder childViewHolder = this.spaceView.recyclerView.getChildViewHolder(childAt);
                if (childViewHolder instanceof IntimateSpaceViewHolder) {
                    IntimateSpaceHeadView intimateSpaceHeadView = ((IntimateSpaceViewHolder) childViewHolder).headView;
                    int state = intimateSpaceHeadView.state;
                    // State 0 leaves the ring untouched. Any other state is passed on with 0 as
                    // the second argument.
                    if (state != 0) {
                        intimateSpaceHeadView.ringView.showRing(state, 0);
                    }
                }
            }
        }
    }
}
