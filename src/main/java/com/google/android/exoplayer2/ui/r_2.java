package com.google.android.exoplayer2.ui;

import android.view.View;

import androidx.viewpager.widget.PagerAdapter;

import com.talvavia.solsavio.module.xroom.newuser.XRoomNewUserHelpDialog;

/**
 * Runnable whose kind picks what is done with target; kind 2 is the only one the app uses.
 */
public final class r_2 implements Runnable {
    public final Object target;
    public final int kind;

    public r_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 2) {
            // The help guide's first page: HelpPageChangeListener only hears later page changes,
            // so the first page gets its buttons here, as the listener sets them for a page that
            // is not the last.
            XRoomNewUserHelpDialog dialog = (XRoomNewUserHelpDialog) target;
            PagerAdapter adapter = dialog.viewPager.getAdapter();
            if (adapter != null && dialog.viewPager.getCurrentItem() < adapter.getCount() - 1) {
                dialog.startGameTv.setVisibility(View.INVISIBLE);
                dialog.gameHelpTv.setVisibility(View.INVISIBLE);
                dialog.closeTv.setVisibility(View.VISIBLE);
            }
        }
    }
}
