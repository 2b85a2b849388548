/*
 * Keeps the two tabs of the history detail page in step with the pager and loads each list on its
 * first visit.
 */
package app.voc.history;

import androidx.viewpager.widget.ViewPager;

import com.talvavia.solsavio.module.voc.act.VocActHistoryDetailActivity;

/**
 * 历史详情的页面切换
 *
 */
public final class HistoryPageChangeListener extends ViewPager.SimpleOnPageChangeListener {

    public final VocActHistoryDetailActivity activity;

    public HistoryPageChangeListener(VocActHistoryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        VocActHistoryDetailActivity act = this.activity;
        // Page 0 is the like list; any other position is treated as the gift list.
        if (position == 0) {
            // Loads only once actInfo exists and the list has not loaded yet; the flags are set on
            // success, so a failed load is retried on the next switch.
            if (act.actInfo != null && !act.isLoaded) {
                act.likeListView.loadData();
            }
            act.likeTab.setTabSelected(true);
            act.giftTab.setTabSelected(false);
        } else {
            if (act.actInfo != null && !act.isPaused) {
                act.giftListView.loadData();
            }
            act.likeTab.setTabSelected(false);
            act.giftTab.setTabSelected(true);
        }
    }
}
