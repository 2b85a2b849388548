/*
 * Keeps the rank activity's title tabs in step with the NormalRankView pager and requests a page's
 * ranks when it is selected with nothing loaded. Position 0 requests the brawl rank and 1 the
 * total rank, each only while its adapter holds no items; other positions only update the title.
 */
package com.talvavia.solsavio.cocosnew.match.rank.view;

import androidx.viewpager.widget.ViewPager;

import com.talvavia.solsavio.cocosnew.match.rank.GameRankActivity;

public final class NormalRankPageListener implements ViewPager.OnPageChangeListener {

    public final NormalRankView rankView;

    public NormalRankPageListener(NormalRankView rankView) {
        this.rankView = rankView;
    }

    @Override
    public void onPageSelected(int position) {

        if (rankView.listener != null) {
            // Throws ClassCastException unless listener.target is a GameRankActivity.
            GameRankActivity target = ((GameRankActivity) rankView.listener.target);
            target.titleView.selectItem(position);
        }
        // An adapter that is still empty triggers the request again on every selection, so a page
        // whose list never filled keeps re-requesting until items arrive.
        if (position == 0) {
            if (rankView.firstAdapter.items.size() == 0) {
                rankView.presenter.loadBrawlRank();
            }
        } else if (position == 1) {
            if (rankView.secondAdapter.items.size() == 0) {
                rankView.presenter.loadTotalRankItems();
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
