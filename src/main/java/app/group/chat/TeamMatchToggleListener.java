/*
 * Opens or closes the team-match detail list with a 300 ms decelerating height animation. The
 * list's visibility holds the state: GONE means closed. A click on a closed list shows it, flips
 * the arrow and grows it from 0. Otherwise the click flips the arrow back, shrinks the list to 0
 * and lets TeamMatchAnimatorEndListener set GONE at the end.
 */
package app.group.chat;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import com.bribelor.base.util.DensityUtil;
import com.talvavia.solsavio.module.chat.ui.group.GroupTeamMatchView;

import java.util.List;

public final class TeamMatchToggleListener implements View.OnClickListener {

    public final GroupTeamMatchView view;
    public final List items;

    public TeamMatchToggleListener(GroupTeamMatchView teamMatchView, List itemList) {
        this.view = teamMatchView;
        this.items = itemList;
    }

    @Override
    public final void onClick(View v) {
        GroupTeamMatchView teamMatchView = view;
        // 8 is View.GONE and 0 is View.VISIBLE.
        if (teamMatchView.detailListView.getVisibility() == 8) {
            teamMatchView.arrowView.setScaleY(-1.0f);
            teamMatchView.detailListView.setVisibility(0);
            int itemCount = items.size();
            int addHeight = 0;
            // At most three rows are sized, plus 13 dp when there are more. Example: 2 items give
            // 2*54 = 108 dp; 5 items are capped to 3 and give 3*54+13 = 175 dp; an empty list
            // gives 0, so it turns visible but stays flat.
            if (itemCount > 3) {
                addHeight = 13;
                itemCount = 3;
            }

            int height = (itemCount * 54) + addHeight;
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) teamMatchView.detailListView.getLayoutParams();

            ValueAnimator animator = ValueAnimator.ofInt(0, DensityUtil.dpToPx(height));
            animator.setDuration(300L);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.addUpdateListener(new CollapseHeightUpdateListener(teamMatchView, lp));
            animator.start();
        } else {
            teamMatchView.arrowView.setScaleY(1.0f);

            LinearLayout.LayoutParams lp2 = (LinearLayout.LayoutParams) teamMatchView.detailListView.getLayoutParams();

            // Starts from the height now stored in the layout params rather than from a recomputed
            // one.
            ValueAnimator animator = ValueAnimator.ofInt(lp2.height, 0);
            animator.setDuration(300L);
            animator.setInterpolator(new DecelerateInterpolator());
            LinearLayout.LayoutParams lp = lp2;
            animator.addUpdateListener(new ExpandHeightUpdateListener(teamMatchView, lp));
            animator.addListener(new TeamMatchAnimatorEndListener(teamMatchView));
            animator.start();
        }
    }
}
