package com.talvavia.solsavio.module.me.contribute;

import android.widget.RelativeLayout;

import com.bribelor.base.util.ScreenUtils;

public final class LayoutAdjustRunnable implements Runnable {
    public final int type;
    public final Object obj;

    /**
     * For type 0, obj must be a WordContributeActivity; other types do nothing (their page-state
     * update stands in PageStateUpdateRunnable).
     */
    public LayoutAdjustRunnable(final Object obj, final int type) {
        this.type = type;
        this.obj = obj;
    }

    // type 0 positions the word input area
    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                WordContributeActivity activity = (WordContributeActivity) this.obj;
                // The offset is 48% of screen height, so a 2000 px screen gives 960 px. The
                // title's measured height is added, so this must run after layout.
                int offset = (int) (ScreenUtils.getScreenHeight() * 0.48F);
                ((RelativeLayout.LayoutParams) activity.contentLayout.getLayoutParams()).topMargin =
                        activity.actionBar.getMeasuredHeight() + offset;
                // Changing topMargin on the params alone does not move the view until layout is
                // requested.
                activity.contentLayout.requestLayout();
                break;
            }
        }
    }
}
