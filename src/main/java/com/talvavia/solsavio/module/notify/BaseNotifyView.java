/*
 * Base for floating notice views. Subclasses render an item in bindItem, may accept in-place
 * refreshes through matches, and share a 250 ms linear vertical scale-in. On detach the view stops
 * its helper's pending messages and animators and marks the helper dismissed, so a later hide does
 * not animate a removed view.
 */
package com.talvavia.solsavio.module.notify;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import com.talvavia.solsavio.helper.NotifyViewHelper;

import app.log3.Logger2;

public abstract class BaseNotifyView<T> extends RelativeLayout {

    /**
     * Set by the manager after binding; while null, detach does no extra teardown.
     */
    public AppNotifyManager.NotifyHolder<T> floatingItem;

    public BaseNotifyView(Context context) {
        super(context);
    }

    public void setFloatingItem(AppNotifyManager.NotifyHolder<T> item) {
        this.floatingItem = item;
    }

    /**
     * The default refuses every item, so the manager replaces such views instead of refreshing
     * them.
     */
    public boolean matches(Object data) {
        return false;
    }

    public final void startScaleAnimation() {/* show animation */
        ObjectAnimator va = ObjectAnimator.ofFloat(this, "scaleY", 0, 1);
        va.setInterpolator(new LinearInterpolator());
        va.setDuration(250);
        va.start();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (floatingItem != null) {
            NotifyViewHelper containerHelper = floatingItem.container;
            if (containerHelper != null) {
                Logger2.debug("ContentViewHelper", "clear");

                // Already dismissed means teardown already ran, so it is not repeated.
                if (containerHelper.isDismissed) {
                    return;
                }
                // Clears every pending message on the helper's handler, including a queued view
                // removal.
                containerHelper.mainHandler.removeCallbacksAndMessages(null);
                if (containerHelper.showAnimator != null) {
                    containerHelper.showAnimator.cancel();
                    containerHelper.showAnimator = null;
                }
                if (containerHelper.hideAnimator != null) {
                    containerHelper.hideAnimator.cancel();
                    containerHelper.hideAnimator = null;
                }
                containerHelper.isDismissed = true;
            }
        }
    }

    public abstract void bindItem(T data, boolean refreshing);
}
