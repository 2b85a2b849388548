/*
 * Moves a MagicChooseView's indicator to each page selected in a ViewPager it listens to; scroll
 * and state events keep the empty SimpleOnPageChangeListener defaults.
 */
package app.magic.ui;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.talvavia.solsavio.unity.ui.magic.MagicChooseView;

public final class MagicChooseViewPageListener extends ViewPager.SimpleOnPageChangeListener {

    @NonNull
    public final MagicChooseView chooseView;

    public MagicChooseViewPageListener(@NonNull MagicChooseView chooseView) {
        this.chooseView = chooseView;
    }

    @Override
    public final void onPageSelected(int position) {
        chooseView.indicator.setChoosePosition(position);
    }
}
