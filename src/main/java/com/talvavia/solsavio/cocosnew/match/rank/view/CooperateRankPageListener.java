/*
 * Keeps the rank activity's title tabs in step with a CooperateRankView pager and loads a page's
 * rank list the first time it is shown. Position 0 loads weekly, 1 total and 2 personal ranks,
 * each only while that page's adapter has no items, so revisiting a filled page sends no request.
 */
package com.talvavia.solsavio.cocosnew.match.rank.view;

import androidx.viewpager.widget.ViewPager;

import com.talvavia.solsavio.cocosnew.match.rank.GameRankActivity;

public final class CooperateRankPageListener implements ViewPager.OnPageChangeListener {

    public final CooperateRankView rankView;

    public CooperateRankPageListener(CooperateRankView rankView) {
        this.rankView = rankView;
    }

    @Override
    public void onPageSelected(int position) {
        // The title update is skipped while no rank listener is set; when one is set, its target
        // must be a GameRankActivity or the cast throws.
        if (rankView.rankListener != null) {
            GameRankActivity target = (GameRankActivity) rankView.rankListener.target;
            target.titleView.selectItem(position);
        }
        if (position == 0) {
            if (rankView.oneRankAdapter.items.size() == 0) {
                rankView.presenter.loadWeeklyRank();
            }
        } else if (position == 1) {
            if (rankView.twoRankAdapter.items.size() == 0) {
                rankView.presenter.loadTotalRank();

            }
        } else if (position == 2) {
            if (rankView.threeRankAdapter.items.size() == 0) {
                rankView.presenter.loadPersonalRank();
            }
        }

    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageScrollStateChanged(int position) {

    }
}
