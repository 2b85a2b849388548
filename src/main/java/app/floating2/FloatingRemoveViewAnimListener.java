/*
 * Does the same job as the total-removal listener, for Animator-based removal of a single
 * FloatingBaseView. It removes the view only if the view is still tagged "remove_tag" at the end,
 * and then refreshes the root background. Unlike the total listener, it leaves the layout
 * transform alone. It writes an extra log line only when the view is a RoomFloatingView, which
 * helps trace room-window removals.
 */
package app.floating2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.LinearLayout;

import com.bribelor.sdk.floating.FloatingBaseView;
import com.talvavia.solsavio.helper.wfloating.FloatingRootView;
import com.talvavia.solsavio.module.lantaren.floating.RoomFloatingView;

public final class FloatingRemoveViewAnimListener extends AnimatorListenerAdapter {
    public final FloatingBaseView floatingView;
    public final FloatingRootView rootView;
    public final LinearLayout container;

    public FloatingRemoveViewAnimListener(FloatingRootView rootView, FloatingBaseView floatingView, LinearLayout container) {
        this.rootView = rootView;
        this.floatingView = floatingView;
        this.container = container;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // The adapter's own onAnimationEnd runs before the tag check.
        super.onAnimationEnd(animator);
        FloatingBaseView floatingBaseView = this.floatingView;
        if ("remove_tag".equals(floatingBaseView.getTag())) {
            if (floatingBaseView instanceof RoomFloatingView) {
                FloatingRootView.logFloating("removeViewAnim inside", new Object[0]);
            }
            LinearLayout linearLayout = this.container;
            linearLayout.removeView(floatingBaseView);
            this.rootView.updateBackground(linearLayout);
        }
    }
}
