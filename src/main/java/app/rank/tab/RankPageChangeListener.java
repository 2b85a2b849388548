/*
 * Keeps the rank fragment in step with its pager. A selected page moves the label highlight,
 * rebuilds the bottom row, reports the tab and may start a refresh, while scrolling slides the
 * label indicator.
 */
package app.rank.tab;

import androidx.viewpager.widget.ViewPager;

import com.talvavia.module.rank.label.RankSubLabelView;

public final class RankPageChangeListener implements ViewPager.OnPageChangeListener {

    public final BaseRankFragment fragment;

    public RankPageChangeListener(BaseRankFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        BaseRankFragment baseRankFragment = this.fragment;
        if (baseRankFragment.subLabelView != null) {
            baseRankFragment.subLabelView.setSelectPosition(position);
        }
        this.fragment.updateBottomLayout();
        this.fragment.trackRankView(this.fragment.index, position);
        this.fragment.refreshIfIdle();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        RankSubLabelView rankSubLabelView = this.fragment.subLabelView;
        if (rankSubLabelView == null) {
            return;
        }
        // Position plus offset gives a fractional page; halfway from page 0 to page 1 is 0.5, so
        // the indicator follows the swipe instead of jumping.
        rankSubLabelView.indicatorView.setPositionOffset(position + positionOffset);
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }
}
