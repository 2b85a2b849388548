/*
 * Applies the family task list to FamilyTaskView: the task rows, the stage boxes, the active
 * progress, the avatar decoration, the red dot and the upgrade note. Only as many stage boxes are
 * bound as there are both holders and stages. Failures show the server message as a toast.
 */
package com.talvavia.solsavio.module.task.view.taskView;

import eventbus.EventBus;
import android.text.TextUtils;
import android.view.View;

import app.dialog2.ForwardingCallback;
import app.family.tab.ActiveBoxViewHolder;
import app.net.callback.HttpResponse;
import app.event.EnabledHolder;
import app.clicks.CallbackAdapter;
import analytics.track.TrackUtils;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.UserManager;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.task.TaskListInfo;
import com.talvavia.solsavio.module.task.view.TaskViewNew;


import task.ScrollAnchorRunnable;
import task.StageClickListener;

import java.util.List;

class FamilyTaskListCallback extends DataCallback<TaskListInfo> {
    public final FamilyTaskRefresher holder;

    public FamilyTaskListCallback(FamilyTaskRefresher holder) {
        this.holder = holder;
    }

    @Override
    public final void onFail(int code, String msg) {
        ToastUtil.showToast(0, msg);
    }

    @Override
    public final void onSuccess(HttpResponse<TaskListInfo> response) {
        final TaskListInfo info = response.data;
        final FamilyTaskView taskView = holder.taskView;

        taskView.taskAdapter.update(info.getFamilyTaskInfo());
        // A new ForwardingCallback replaces the previous one on each success.
        taskView.stageAdapter = new ForwardingCallback(taskView);
        final List<TaskListInfo.ActiveStageInfo> stages = info.active_stage_list;
        // Holders past the last stage keep whatever they showed before. The loop's local holder
        // shadows the refresher field.
        for (int i = 0; i < taskView.activeItems.size(); i++) {
            final ActiveBoxViewHolder holder = taskView.activeItems.get(i);
            if (i < stages.size()) {
                final TaskListInfo.ActiveStageInfo stageInfo = stages.get(i);
                // Fraction of the maximum at which the stage sits, e.g. 50 of 100 gives 0.5. The
                // scroll runnable is posted, so it runs on a later pass of the main loop after
                // binding.
                final float val = 1f * stageInfo.need_active / info.getMaxActive();
                holder.bind(stageInfo, i, true, false, new StageClickListener(taskView, stageInfo));
                taskView.post(new ScrollAnchorRunnable(taskView, val, holder));
            }
        }

        final float active = info.active;
        // Progress is a fraction, e.g. active 30 of 120 gives 0.25.
        taskView.activeValueView.setProgress(active * 1f / info.getMaxActive());
        UserManager.getHeadImgUrl();
        taskView.avatar.updateDecoration(TrackUtils.getString("headimgurl"), 0);
        final TaskViewNew.TaskPageListener callback = taskView.redDotCallback;
        // The red dot is updated only when a page listener was set. The casts expect the
        // CallbackAdapter that TaskViewNew hands in, with the TaskViewNew as its target.
        if (callback != null) {
            final boolean hasRedDot = info.hasFamilyTaskRedDot();
            final TaskViewNew taskPage = (TaskViewNew) ((CallbackAdapter) callback).target;
            taskPage.familyDot.setVisibility(hasRedDot ? View.VISIBLE : View.GONE);
            // The event carries true when either the family tab or the task page itself has a red
            // dot.
            final boolean showRedDot = hasRedDot || taskPage.hasRedDot;
            EventBus.getDefault().post(new EnabledHolder(showRedDot));
        }
        String note = info.note;
        // TextUtils.isEmpty treats null and empty the same, so either one hides the tip.
        if (TextUtils.isEmpty(note)) {
            taskView.upgradeTipsText.setVisibility(View.GONE);
        } else {
            taskView.upgradeTipsText.setText(note);
            taskView.upgradeTipsText.setVisibility(View.VISIBLE);
        }
    }
}
