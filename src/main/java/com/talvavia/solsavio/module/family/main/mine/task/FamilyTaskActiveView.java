/*
 * Shows the member's active progress: an overall progress bar, three stage boxes, an avatar, and
 * funds and coin texts. initViews binds the child views and starts the bar disabled at zero.
 * bindData fills each stage box from the task info, posts a progress task for each box, and then
 * sets the overall bar. The last task info and listener are kept so onAttachedToWindow can rebind
 * when the view returns to a window. onDetachedFromWindow cancels the box animations.
 */
package com.talvavia.solsavio.module.family.main.mine.task;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.family.tab.ActiveBoxViewHolder;
import app.locale2.ResUtil;
import com.bribelor.user.UserPrefs;
import unnamed.TimeZoneLabel;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.user.LoginHelper;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.task.TaskListInfo;
import com.talvavia.solsavio.module.family.main.mine.family.FamilyActiveValueView;

import familytask.ActiveItemClickListener;
import familytask.ActiveProgressRunnable;
import familytask.ActiveStageListener;

import java.util.ArrayList;
import java.util.List;

public class FamilyTaskActiveView extends FrameLayout {
    public final Context context;

    public FamilyActiveValueView activeValueView;
    public TextView activeValueText;
    /**
     * Holds exactly three holders, in layout order. bindData walks this list rather than the data,
     * so it caps how many stages are shown.
     */
    public final java.util.ArrayList<ActiveBoxViewHolder> stageItems = new ArrayList<>();
    public DecorHeadImgView avatarView;
    public TextView upgradeTipsText;
    public TextView fundsText;
    public TextView coinText;

    public TaskListInfo taskInfo;
    public ActiveStageListener stageListener;
    public ActiveStageListener clickListener;

    public FamilyTaskActiveView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public FamilyTaskActiveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public final void initViews() {
        LayoutInflater.from(context).inflate(R.layout.family_task_active_view, this);

        activeValueView = findViewById(R.id.active_value_view);
        activeValueText = findViewById(R.id.active_value_tv);
        stageItems.add(new ActiveBoxViewHolder(findViewById(R.id.active_item1)));
        stageItems.add(new ActiveBoxViewHolder(findViewById(R.id.active_item2)));
        stageItems.add(new ActiveBoxViewHolder(findViewById(R.id.active_item3)));

        avatarView = findViewById(R.id.avatar_iv);
        upgradeTipsText = findViewById(R.id.upgrade_tips_tv);
        fundsText = findViewById(R.id.family_funds_tv);
        coinText = findViewById(R.id.family_coin_tv);

        this.activeValueView.setDisabledStyle();
        this.activeValueView.setProgress(0.0F);


        // 活跃值刷新时间
        TextView refreshTipsText = findViewById(R.id.my_active_reset_tips);
        // The tip is set once at inflation, and bindData does not change it.
        refreshTipsText.setText(ResUtil.getFormattedString(R.string.family_task_activity_refresh_tips, TimeZoneLabel.getUtcOffsetLabel()));
    }

    public final void bindData(TaskListInfo task, ActiveStageListener stageListener) {
        this.taskInfo = task;
        this.stageListener = stageListener;

        // A null active_stage_list throws in the loop below.
        List<TaskListInfo.ActiveStageInfo> dataList = task.active_stage_list;
        this.clickListener = stageListener;

        // 刷新各个宝箱的UI和数据
        for (int index = 0; index < stageItems.size(); index++) {
            ActiveBoxViewHolder viewHolder = stageItems.get(index);
            // Stages beyond the three holders are ignored. A holder with no matching stage keeps
            // whatever it showed before.
            if (index < dataList.size()) {
                TaskListInfo.ActiveStageInfo item = dataList.get(index);
                // Each box's position is need_active divided by the maximum. For example,
                // need_active 40 with getMaxActive() 100 gives 0.4. Float division means a maximum
                // of 0 yields Infinity or NaN rather than throwing.
                float targetPercent = item.need_active * 1.0F / task.getMaxActive();
                viewHolder.bind(item, index, true, false, new ActiveItemClickListener(this, item));
                // The task is posted to this view's message queue, so it runs after bindData
                // returns rather than inside it.
                this.post(new ActiveProgressRunnable(this, targetPercent, viewHolder));
            }
        }


        // The overall fill uses the same ratio, so active 50 with a maximum of 100 sets 0.5.
        this.activeValueView.setProgress(task.active * 1.0F / task.getMaxActive());

        String head_url_str = UserPrefs.getString("headimgurl");
        this.avatarView.updateDecoration(head_url_str, 0);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Rebinds only if bindData ran before. An attach before any data arrives does nothing.
        if (this.taskInfo != null) {
            this.bindData(this.taskInfo, this.stageListener);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Each of the three holders has its animations cancelled when the view leaves the window.
        for (ActiveBoxViewHolder holder : stageItems) {
            holder.cancelAnimations();
        }
    }
}
