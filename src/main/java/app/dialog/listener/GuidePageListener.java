/*
 * Records the furthest guide page the user has reached and moves the dialog's indicator dot when
 * the ViewPager settles on a page. The scroll callbacks are left empty.
 */
package app.dialog.listener;

import androidx.viewpager.widget.ViewPager;

import com.bribelor.welveren.view.dialog.BaseGuideDialog;
import com.bribelor.widget.IceBallRuleIndicatorView;

public final class GuidePageListener implements ViewPager.OnPageChangeListener {
    public final BaseGuideDialog dialog;

    public GuidePageListener(BaseGuideDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        BaseGuideDialog guideDialog = this.dialog;
        int pageCount = position + 1;
        // picIndex only grows. Selecting position 1 after reaching page 4 gives max(4, 2) = 4, so
        // it counts pages seen rather than the current page.
        guideDialog.picIndex = Math.max(guideDialog.picIndex, pageCount);
        IceBallRuleIndicatorView indicator = guideDialog.indicator;
        // Positions at or past the indicator's count are ignored, so currentIndex never exceeds
        // the number of dots.
        if (position < indicator.count) {
            indicator.currentIndex = position;
            indicator.postInvalidate();
        }
    }
}
