package trickchoose;

import androidx.viewpager.widget.ViewPager;

import com.talvavia.solsavio.module.lantaren.face.trickface.choose.TrickFaceChooseView;

/**
 * Moves the page indicator of the trick face picker to the page turned to.
 */
public final class TrickPageChangeListener extends ViewPager.SimpleOnPageChangeListener {

    public final TrickFaceChooseView view;

    public TrickPageChangeListener(TrickFaceChooseView view) {
        this.view = view;
    }

    @Override
    public void onPageSelected(int position) {
        view.indicator.setChoosePosition(position);
    }
}
