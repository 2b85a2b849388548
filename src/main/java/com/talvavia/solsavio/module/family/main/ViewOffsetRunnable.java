/*
 * Pulls FamilyCreateActivity's rootView upward by setting its top margin to minus 120 dp,
 * converted to pixels for the current screen density.
 */
package com.talvavia.solsavio.module.family.main;

import android.view.View;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.ViewUtil2;

public final class ViewOffsetRunnable implements Runnable {
    public final FamilyCreateActivity activity;

    public ViewOffsetRunnable(final FamilyCreateActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void run() {
        View view = this.activity.rootView;
        ViewUtil2.setMarginTop(-ScreenUtils.dpToPx(120.0f), view);
    }
}
