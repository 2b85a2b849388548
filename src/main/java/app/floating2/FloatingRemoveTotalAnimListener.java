/*
 * Finishes a view-animation removal from the floating content layout. The view is removed only if
 * it still carries "remove_tag" when the animation ends. After removal, the root's background is
 * refreshed and the layout's transform is reset. addByAnim retags a view "add_tag" before showing
 * it, so a view added again during its exit animation stays in place.
 */
package app.floating2;

import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import com.talvavia.solsavio.helper.wfloating.FloatingRootView;

public final class FloatingRemoveTotalAnimListener implements Animation.AnimationListener {
    public final View view;
    public final FloatingRootView rootView;
    public final LinearLayout container;

    public FloatingRemoveTotalAnimListener(FloatingRootView rootView, View view, LinearLayout linearLayout) {
        this.rootView = rootView;
        this.view = view;
        this.container = linearLayout;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        View view = this.view;
        // Another tag at the end of the animation means the view was reclaimed meanwhile, and
        // nothing is changed.
        if ("remove_tag".equals(view.getTag())) {
            FloatingRootView.logFloating("removeTotalViewAnim", new Object[0]);
            LinearLayout linearLayout = this.container;
            linearLayout.removeView(view);
            this.rootView.updateBackground(linearLayout);
            FloatingRootView.resetLayoutTransform(linearLayout);
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
    }
}
