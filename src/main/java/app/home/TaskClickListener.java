/*
 * Handles a tap on the task entry. It starts TaskActivity with an explicit Intent from the tapped
 * view's context, then reports an area click to analytics once the start call returns.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import analytics.track.AnalyticsReporter;
import com.talvavia.solsavio.module.task.view.TaskActivity;

public final class TaskClickListener implements View.OnClickListener {
    public final HomeUserViewHolder holder;

    public TaskClickListener(HomeUserViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        Context context = v.getContext();
        context.startActivity(new Intent(context, TaskActivity.class));
        AnalyticsReporter.reportAreaClick("首页", "", "任务");
    }
}
