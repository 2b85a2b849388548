/*
 * Scroll listener for the relation list of IntimateRelationshipActivity. After every scroll it
 * records the first completely visible position in activity.extraFlag. When that position is 1, it
 * redraws the ring of an IntimateRelationshipLimitCpView at the top of the list.
 */
package app.intimacy4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvavia.solsavio.module.Intimacy.myrelationship.IntimateRelationshipActivity;
import com.talvavia.solsavio.module.Intimacy.myrelationship.holder.IntimateRelationshipLimitCpView;

public final class RelationScrollListener extends RecyclerView.OnScrollListener {

    public final IntimateRelationshipActivity activity;

    public RelationScrollListener(IntimateRelationshipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        IntimateRelationshipActivity activity = this.activity;
        activity.extraFlag = activity.layoutManager.findFirstCompletelyVisibleItemPosition();
        // findFirstCompletelyVisibleItemPosition returns -1 when no item is fully visible. That
        // case is treated as 1, so the ring refresh below still runs.
        if (activity.extraFlag == -1) {
            activity.extraFlag = 1;
        }

        if (activity.extraFlag == 1) {
            // getChildAt(0) is the first child now laid out, which may be only partly visible. It
            // is null when the list has no children, and then nothing is drawn.
            View firstView = activity.layoutManager.getChildAt(0);
            if (firstView != null) {
                View itemView = activity.intimateRv.getChildViewHolder(firstView).itemView;
                if (itemView instanceof IntimateRelationshipLimitCpView) {
                    IntimateRelationshipLimitCpView limitCpView = (IntimateRelationshipLimitCpView) itemView;
                    // Called with the view's own ringType and 0 on every scroll event while the
                    // condition holds.
                    limitCpView.ringView.showRing(limitCpView.ringType, 0);
                }
            }
        }
    }
}
