/*
 * Drives the team-match detail list's height from an integer ValueAnimator;
 * TeamMatchToggleListener attaches it when the list opens, so each frame writes a height between 0
 * and the full pixel height into the list.
 */
package app.group.chat;

import android.animation.ValueAnimator;
import android.widget.LinearLayout;

import com.talvavia.solsavio.module.chat.ui.group.GroupTeamMatchView;

public final class CollapseHeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final GroupTeamMatchView view;
    public final LinearLayout.LayoutParams layoutParams;

    public CollapseHeightUpdateListener(GroupTeamMatchView teamMatchView, LinearLayout.LayoutParams layoutParams) {
        this.view = teamMatchView;
        this.layoutParams = layoutParams;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        Object animateValue = animation.getAnimatedValue();
        // The cast holds because the animator is built with ValueAnimator.ofInt.
        Integer value = (Integer) animateValue;
        int height = value;
        LinearLayout.LayoutParams lp = this.layoutParams;
        // The same LayoutParams object is changed and then set again each frame, and setting it is
        // what makes the list lay out again at the new height.
        lp.height = height;
        this.view.detailListView.setLayoutParams(lp);
    }
}
