/*
 * Places a tip view horizontally over a point on the active value bar, with the point given as a
 * fraction of the bar's width.
 */
package task;

import app.family.tab.ActiveBoxViewHolder;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.ViewUtil2;
import com.talvavia.solsavio.module.task.view.taskView.FamilyTaskView;

public final class ScrollAnchorRunnable implements Runnable {
    public final FamilyTaskView view;
    public final float ratio;
    public final ActiveBoxViewHolder tip;

    public ScrollAnchorRunnable(FamilyTaskView familyTaskView, float f, ActiveBoxViewHolder activeBoxViewHolder) {
        this.view = familyTaskView;
        this.ratio = f;
        this.tip = activeBoxViewHolder;
    }

    @Override
    public final void run() {
        // Left margin = bar width × ratio − half the tip width + 20dp. For a 300px bar, ratio 0.5
        // and an 80px tip, this is 150 − 40 + dpToPx(20).
        ViewUtil2.setMarginLeft((int) ((((float) this.view.activeValueView.getWidth()) * this.ratio) - ((float) (this.tip.rootView.getWidth() / 2)) + ScreenUtils.dpToPx(20.0f)), this.tip.rootView);
    }
}
