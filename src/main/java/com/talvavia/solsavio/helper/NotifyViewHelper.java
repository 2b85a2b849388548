/*
 * Slides a notification view into the activity's content FrameLayout from the right edge. The show
 * and hide animators are built once over the screen width, at 250 ms each. showNotify adds the
 * view one screen width to the right, rebinds the show animator's update listener to that view,
 * and posts ShowContentRunnable on the main thread after 250 ms.
 */
package com.talvavia.solsavio.helper;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import app.log3.Logger2;

import com.bribelor.base.util.ScreenUtils;
import com.talvavia.solsavio.module.notify.BaseNotifyView;

public final class NotifyViewHelper {
    public final FrameLayout contentView;
    public ValueAnimator hideAnimator;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public boolean isDismissed = false;
    public ValueAnimator showAnimator;

    public NotifyViewHelper(Activity activity) {
        this.contentView = (FrameLayout) activity.findViewById(android.R.id.content);
        // Hide runs from 0 to minus the screen width, off to the left; show runs from the screen
        // width back to 0.
        this.hideAnimator = ValueAnimator.ofFloat(0.0f, -ScreenUtils.getScreenWidth());
        this.hideAnimator.setDuration(250);
        this.showAnimator = ValueAnimator.ofFloat(ScreenUtils.getScreenWidth(), 0.0f);
        this.showAnimator.setDuration(250);
    }

    public void showNotify(BaseNotifyView notifyView, FrameLayout.LayoutParams params) {
        Logger2.debug("ContentViewHelper", "show");
        // Nothing is added once isDismissed is set or the show animator has been cleared.
        if (!this.isDismissed && this.showAnimator != null) {
            this.contentView.addView(notifyView, params);
            this.contentView.getContext();
            // Start off-screen to the right; the show animator slides the view in.
            notifyView.setTranslationX((float) ScreenUtils.getScreenWidth());
            // Earlier listeners are dropped so that the animator's updates move only the newest
            // view.
            this.showAnimator.removeAllUpdateListeners();
            this.showAnimator.addUpdateListener(new NotifyTranslationListener(notifyView));
            this.mainHandler.postDelayed(new ShowContentRunnable(this), 250);
        }
    }
}
