/*
 * Tab click handler that moves the history detail pager to page 0, the page
 * HistoryPageChangeListener treats as the like list.
 */
package app.voc.history;

import android.view.View;

import com.talvavia.solsavio.module.voc.act.VocActHistoryDetailActivity;

/**
 * 第一个页面索引的点击事件
 *
 */
public final class FirstTabClickListener implements View.OnClickListener {

    public final VocActHistoryDetailActivity activity;

    public FirstTabClickListener(VocActHistoryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.pager.setCurrentItem(0);
    }
}
