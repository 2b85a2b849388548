/*
 * Handles a tap on a bottom tab. It records the tab's activity id as the selection and reports the
 * click. When a TabPageContext is set, it clears the blurred background and cancels its job,
 * centres the tab, resets the title to loading and loads that activity's URL. It then rebinds all
 * tabs so the highlight moves.
 */
package com.talvavia.solsavio.module.activity.tab;

import android.view.View;

import analytics.track.AnalyticsReporter;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.NavigationActivityInfo;

import java.util.ArrayList;

import kotlinx.coroutines.Job;

public final class TabItemClickListener implements View.OnClickListener {
    public final int position;
    public final NavigationTabAdapter.NavigationTabViewHolder holder;

    public TabItemClickListener(NavigationTabAdapter.NavigationTabViewHolder holder, int pos) {
        this.holder = holder;
        this.position = pos;
    }

    @Override
    public final void onClick(View view) {
        NavigationTabAdapter.NavigationTabViewHolder h = this.holder;
        NavigationTabAdapter adapter = h.getAdapter();
        int pos = this.position;
        ArrayList<NavigationActivityInfo> activities = adapter.activities;
        adapter.selectedActId = activities.get(pos).actId;
        int id = adapter.selectedActId;
        AnalyticsReporter.reportActivityClick(id, 0, "活动底tab");
        TabPageContext callback = adapter.tabCallback;
        // Without a TabPageContext, only the selection, the report and the rebind happen.
        if (callback != null) {
            View itemView = h.itemView;
            NavigationActivityInfo activityInfo = adapter.activities.get(pos);
            int defaultTab = ActivityTabActivity.DEFAULT_TAB_POS;
            ActivityTabActivity activity = callback.activity;
            TabBlurCapturer capturer = callback.pageLoader;
            View tabBg = capturer.tabBgRef.get();
            // Clearing the old blur stops it from showing over the new page; onPageFinished
            // captures a fresh one after the load.
            if (tabBg != null) {
                Job existing = capturer.job;
                if (existing != null) {
                    existing.cancel(null);
                }
                capturer.job = null;
                tabBg.setBackground(null);
            }
            activity.moveToMiddle(itemView);
            activity.actionBar.setTitleRes(R.string.common_loading);
            activity.loadingView.show();
            activity.webView.loadUrlChecked(activityInfo.actUrl, false);
        }
        adapter.notifyDataSetChanged();
    }
}
