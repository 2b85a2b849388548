/*
 * Manages one floating view shown over an activity: subclasses decide whether it may show, build
 * it and supply hide flags. show creates the view on first use, caches it and hands it to the
 * FloatingRootManager for an animated add. hide removes it from the root's content container with
 * an animation chosen by how many floating views share that container. shouldHideByFlags matches
 * this controller's flags against the hosting activity's.
 */
package app.floating;

import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.bribelor.sdk.floating.FloatingBaseView;
import com.talvavia.solsavio.helper.wfloating.FloatingRootView;
import com.talvavia.solsavio.module.lantaren.floating.RoomFloatingView;

import app.notice2.ActivityUtils;

import app.floating2.FloatingRootManager;
import app.floating2.FloatingRemoveViewAnimListener;
import app.floating2.FloatingRemoveTotalAnimListener;

public abstract class FloatingViewController {
    /**
     * Set to null by detach, after which shouldHideByFlags returns false.
     */
    public AppCompatActivity activity;
    /**
     * Null until the first show that passes canShow; while null, hide does nothing.
     */
    public FloatingBaseView floatingView;
    public final FloatingRootManager floatingManager;

    public abstract boolean canShow();

    public abstract FloatingBaseView createView();

    public abstract int getHideFlags();

    public void onHide() {
    }

    public abstract void onShow();

    public FloatingViewController(AppCompatActivity activity, FloatingRootManager floatingManager) {
        this.activity = activity;
        this.floatingManager = floatingManager;
    }

    public void detach() {
        this.activity = null;
    }

    /**
     * True until detach drops the activity.
     */
    public final boolean isAttached() {
        return this.activity != null;
    }

    public void show() {
        FloatingRootManager.logDebug("show");
        if (!canShow()) {
            return;
        }
        FloatingBaseView floatingBaseView = this.floatingView;
        if (floatingBaseView == null) {
            floatingBaseView = createView();
            this.floatingView = floatingBaseView;
        }
        FloatingBaseView view = floatingBaseView;
        // onShow runs before every animated add, including repeat shows of the cached view.
        onShow();
        this.floatingManager.addByAnim(view, true);
    }

    public void hide() {
        FloatingRootManager manager = this.floatingManager;
        FloatingRootManager.logDebug("hide");
        FloatingBaseView view = this.floatingView;
        if (view != null) {
            FloatingRootView rootView = manager.rootView;
            // The remove_tag marker stops a second hide from starting another removal of a view
            // already being removed; without a root view there is nothing to remove from.
            if (rootView != null && !"remove_tag".equals(view.getTag())) {
                ActivityUtils.log("FloatingRootView removeByAnim " + rootView.getContext().getClass().getSimpleName() + " "
                        + view.getClass().getSimpleName());
                view.setTag("remove_tag");
                LinearLayout container = rootView.contentLayout;
                FloatingRootView.resetLayoutTransform(container);
                view.release();
                if (view.getParent() == container) {
                    if (container.getChildCount() == 1) {
                        // Last floating view: shrink and fade out the whole container
                        AnimationSet set = new AnimationSet(true);
                        // Scales the container to 30% around the root view's center while fading
                        // it over 150 ms; FloatingRemoveTotalAnimListener receives the animation's
                        // events.
                        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0F, 0.3F, 1.0F, 0.3F, rootView.getWidth() / 2,
                                rootView.getHeight() / 2);
                        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0F, 0.0F);
                        set.setInterpolator(new DecelerateInterpolator());
                        set.setDuration(150L);
                        set.addAnimation(scaleAnimation);
                        set.addAnimation(alphaAnimation);
                        set.setAnimationListener(new FloatingRemoveTotalAnimListener(rootView, view, container));
                        container.startAnimation(set);
                    } else if (container.getChildCount() > 1) {
                        // Other views remain: collapse only this view's height
                        FloatingRemoveViewAnimListener listener = new FloatingRemoveViewAnimListener(rootView, view, container);
                        view.release();
                        // Built once per view, from its current height down to 0, and reused by
                        // later hides.
                        if (view.hideAnimator == null) {
                            view.hideAnimator = ValueAnimator.ofInt(view.getViewHeight(), 0);
                        }
                        view.hideAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                        view.hideAnimator.setDuration(150L);
                        view.hideAnimator.addUpdateListener(new CollapseHeightListener(view, view));
                        view.hideAnimator.addListener(listener);
                        // The collapse is started 50 ms later on the view's main handler through
                        // StartAnimationTask.
                        view.mainHandler.postDelayed(new StartAnimationTask(view), 50L);
                    } else {
                        // Container reports no children, so the view is removed at once without
                        // animation and the background is refreshed.
                        Object[] args = new Object[0];
                        if (view instanceof RoomFloatingView) {
                            FloatingRootView.logFloating("removeViewAnim in else", args);
                        }
                        container.removeView(view);
                        rootView.updateBackground(container);
                    }
                } else {
                    ActivityUtils.log("FloatingRootView removeByAnim view not in here");
                }
            }
        }
    }

    /**
     * True when any bit of this controller's flags is also set in the activity's; for example,
     * controller 0b0110 with activity 0b0100 gives 4, so true, while activity 0b0001 gives 0, so
     * false. An activity that is null or lacks FloatingFlagProvider gives false.
     */
    public final boolean shouldHideByFlags() {
        int flags = getHideFlags();
        AppCompatActivity appCompatActivity = this.activity;
        if (appCompatActivity instanceof FloatingFlagProvider) {
            return (((FloatingFlagProvider) appCompatActivity).getHideFlags() & flags) > 0;
        }
        return false;
    }
}
