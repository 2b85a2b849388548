package com.talvavia.solsavio.module.chat.ixbevik.all;

import androidx.viewpager.widget.ViewPager;

/**
 * Keeps the page indicator in step with the ViewPager by passing each selected page index to
 * indicator.setChoosePosition.
 */
public final class ChooseGamePageListener extends ViewPager.SimpleOnPageChangeListener {
    public final ChooseGameView gameView;

    public ChooseGamePageListener(ChooseGameView chooseGameView) {
        this.gameView = chooseGameView;
    }

    @Override
    public final void onPageSelected(int i) {
        this.gameView.indicator.setChoosePosition(i);
    }
}
