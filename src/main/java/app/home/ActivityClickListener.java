/*
 * Handles a tap on the activity entry: it reports an area click to analytics, then opens the
 * notice list using the tapped view's context.
 */
package app.home;

import android.view.View;

import analytics.track.AnalyticsReporter;
import app.notice2.NoticeManager;

public final class ActivityClickListener implements View.OnClickListener {

    public ActivityClickListener() {
    }

    @Override
    public void onClick(View v) {
        AnalyticsReporter.reportAreaClick("游戏页", "top", "活动");
        NoticeManager.openNoticeList(v.getContext());
    }
}
