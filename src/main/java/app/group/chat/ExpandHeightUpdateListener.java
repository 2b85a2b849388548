/*
 * Writes each animated integer into the detail list's height. TeamMatchToggleListener attaches it
 * when the list closes, animating from the current height down to 0, and
 * TeamMatchAnimatorEndListener then hides the list.
 */
package app.group.chat;

import android.animation.ValueAnimator;
import android.widget.LinearLayout;

import com.talvavia.solsavio.module.chat.ui.group.GroupTeamMatchView;

public final class ExpandHeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final GroupTeamMatchView view;
    public final LinearLayout.LayoutParams layoutParams;

    public ExpandHeightUpdateListener(GroupTeamMatchView teamMatchView, LinearLayout.LayoutParams layoutParams) {
        this.view = teamMatchView;
        this.layoutParams = layoutParams;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        Object evaluatedValue = animation.getAnimatedValue();
        // This unboxing cast is valid only for an animator built with ValueAnimator.ofInt.
        int v = (Integer) evaluatedValue;
        LinearLayout.LayoutParams lp = this.layoutParams;
        lp.height = v;
        this.view.detailListView.setLayoutParams(lp);
    }
}
