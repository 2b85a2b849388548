/*
 * Tab click handler that moves the history detail pager to page 1, which HistoryPageChangeListener
 * treats as the gift list.
 */
package app.voc.history;

import android.view.View;

import com.talvavia.solsavio.module.voc.act.VocActHistoryDetailActivity;

/**
 * 第二个页面索引的点击事件
 *
 */
public final class SecondTabClickListener implements View.OnClickListener {

    public final VocActHistoryDetailActivity activity;

    public SecondTabClickListener(VocActHistoryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.pager.setCurrentItem(1);
    }
}
