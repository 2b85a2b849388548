/*
 * Keeps the tab header in step with the pager: scroll progress moves the underline through
 * moveLine, and each newly selected page restyles the tabs.
 */
package com.talvavia.solsavio.module.chat.ixbevik.all;

import androidx.viewpager.widget.ViewPager;

public final class ModePageListener extends ViewPager.SimpleOnPageChangeListener {

    public final ChooseAllGameView view;

    public ModePageListener(ChooseAllGameView view) {
        this.view = view;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        ChooseAllGameView.moveLine(view, position, positionOffset);
    }

    @Override
    public void onPageSelected(int position) {
        // Only page 0 counts as the welveRen tab; every other index, including 1, selects the
        // ralroLix style.
        if (position == 0) {
            int firstPage = ChooseAllGameView.FIRST_PAGE;
            view.setLittleTabSelected();
        } else {
            int firstPage = ChooseAllGameView.FIRST_PAGE;
            view.setSocialTabSelected();
        }
    }
}
