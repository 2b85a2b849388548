/*
 * Click listener for one rank sub-label that forwards the captured position and LabelItem to the
 * ForwardingCallback's onLabelClick.
 */
package ranklabel;

import android.view.View;

import com.talvavia.module.rank.label.RankSubLabelAdapter;

import app.dialog2.ForwardingCallback;

public final class LabelClickListener implements View.OnClickListener {
    public final ForwardingCallback owner;
    public final RankSubLabelAdapter.LabelItem item;
    /**
     * Fixed when the listener is built; it is not re-read from the adapter at click time.
     */
    public final int position;

    public LabelClickListener(ForwardingCallback owner, RankSubLabelAdapter.LabelItem item, int position) {
        this.owner = owner;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        owner.onLabelClick(position, item);
    }
}
