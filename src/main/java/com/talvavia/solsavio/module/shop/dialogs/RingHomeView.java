/*
 * A ring display made of two stacked views. One image view fills the layout and is handed to the
 * ring state as its icon, and a second 72dp image view sits centered on top of it. showRing passes
 * the ring id and the shared state to the ring utilities, choosing animated loading or a static
 * switch by the second argument. When the view leaves the window, the animation adapter is removed
 * as a lifecycle observer of the hosting activity.
 */
package com.talvavia.solsavio.module.shop.dialogs;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

import com.bribelor.base.util.ContextUtil;
import com.bribelor.base.util.ScreenUtils;

import app.ring.MarryAnimState;
import app.ring.RingUtil;

public class RingHomeView extends RelativeLayout {
    public final AppCompatImageView ringImage;
    /**
     * Shared with the ring utilities, which read and fill it. onDetachedFromWindow checks its
     * animView.
     */
    public final MarryAnimState ringState = new MarryAnimState();

    public RingHomeView(Context context) {
        this(context, null);
    }

    public RingHomeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.ringImage = new AppCompatImageView(context);
        AppCompatImageView animImage = new AppCompatImageView(context);
        // -1 is MATCH_PARENT in both directions, and rule 13 is CENTER_IN_PARENT.
        LayoutParams layoutParams = new LayoutParams(-1, -1);
        layoutParams.addRule(13);
        addView(this.ringImage, layoutParams);
        // Must be set before showRing, since the ring utilities receive this state object.
        this.ringState.icon = this.ringImage;
        LayoutParams layoutParams2 = new LayoutParams(ScreenUtils.dpToPx(72.0f), ScreenUtils.dpToPx(72.0f));
        layoutParams2.addRule(13);
        addView(animImage, layoutParams2);
    }

    public final void showRing(int i, int i2) {
        MarryAnimState ringState = this.ringState;
        AppCompatImageView ringImage2 = this.ringImage;
        // Kinds 1, 2 and 3 take the animated path. Any other value, including 0, prepares the
        // views and switches to the ring without animation.
        if (i2 == 1 || i2 == 2 || i2 == 3) {
            RingUtil.loadHomeSvga(i, ringState, RingHomeView.this, ringImage2, false);
        } else {
            RingUtil.prepareViews(RingHomeView.this, ringImage2, ringState);
            RingUtil.switchRing(i, false, ringState, null);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        MarryAnimState ringState = this.ringState;
        // Only does work if an animation view was created. A view that only ever took the static
        // path skips the lookup.
        if (ringState.animView != null) {
            Activity activity = ContextUtil.findActivity(getContext());
            // If the context does not resolve to an AppCompatActivity, no observer is removed.
            if (activity instanceof AppCompatActivity) {
                ((AppCompatActivity) activity).getLifecycle().removeObserver(ringState.animView.getAdapter());
            }
        }
        super.onDetachedFromWindow();
    }
}
