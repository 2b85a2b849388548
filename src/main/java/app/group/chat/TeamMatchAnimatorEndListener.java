/*
 * Hides the detail list with GONE once the closing height animation finishes.
 */
package app.group.chat;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.talvavia.solsavio.module.chat.ui.group.GroupTeamMatchView;

public final class TeamMatchAnimatorEndListener extends AnimatorListenerAdapter {

    public final GroupTeamMatchView view;

    public TeamMatchAnimatorEndListener(GroupTeamMatchView view) {
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // At height 0 the list is still VISIBLE, and TeamMatchToggleListener opens it only when it
        // sees GONE, so without this the next click would run the closing branch again.
        this.view.detailListView.setVisibility(View.GONE);
    }
}
