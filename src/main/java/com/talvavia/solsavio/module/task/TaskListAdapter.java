/*
 * RecyclerView adapter for a task list, with an optional blank header at position 0 and an
 * optional footer note at the end. Positions run header (if needHeader), then one row per task,
 * then footer (if a note is set). Each task row shows its title with optional progress, reward
 * icons looked up in the prop config, and an action button. That button's state depends on whether
 * the reward was received, can be claimed, or the task is unfinished. Claims go to the
 * TaskClaimListener, unfinished tasks open their jump URL, and reward icons are registered with a
 * shared popup view.
 */
package com.talvavia.solsavio.module.task;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.util.ViewTouchUtil;
import com.bribelor.base.util.DensityUtil;
import com.bribelor.configservice.ConfigService;
import com.bribelor.configservice.model.PropItem;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.task.TaskListInfo;
import com.talvavia.solsavio.module.task.view.TaskRewardItemView;
import com.talvavia.solsavio.module.task.view.popup.TaskPopupDescriptionView;

import com.talvavia.solsavio.module.common.jump.JumpCommon;

import java.util.ArrayList;
import java.util.List;

public class TaskListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These two view types differ from the default 0 returned by the superclass, which all task
     * rows use.
     */
    private final static int FOOTER = 1;
    private final static int HEADER = 2;
    private final Context context;
    private final TaskPopupDescriptionView taskPopupDescriptionView;
    private final List<TaskListInfo.TaskInfo> taskInfos = new ArrayList<>();
    /**
     * Changing this does not notify the list, so set it before update or setNote so the next
     * refresh picks up the shifted positions.
     */
    private boolean needHeader;
    private String note;
    private final TaskClaimListener callback;
    /**
     * Only the value 2 changes anything: it gives the unfinished-task button a different
     * background.
     */
    private int taskType = 0;

    public TaskListAdapter(Context context, TaskClaimListener callback, TaskPopupDescriptionView taskPopupDescriptionView) {
        this.context = context;
        this.callback = callback;
        this.taskPopupDescriptionView = taskPopupDescriptionView;
    }

    private void bindFooterHolder(@NonNull Footer holder) {
        if (!TextUtils.isEmpty(note)) {
            holder.note.setText(note);
        }
    }

    private void bindTaskListHolder(@NonNull TaskListItem holder, int position) {
        if (needHeader) {
            // Skips the header slot: with needHeader true, adapter position 1 maps to taskInfos
            // index 0.
            position -= 1;
        }
        final TaskListInfo.TaskInfo taskInfo = taskInfos.get(position);
        String title = taskInfo.title;
        if (taskInfo.isShowProgress()) {
            // Example: title "Watch video", current 2, condition 5 gives "Watch video(2/5)".
            title = title + "(" + taskInfo.current + "/" + taskInfo.condition + ")";
        }
        holder.taskTitle.setText(title);
        holder.taskDesc.setText(taskInfo.desc);
        // Holders are recycled, so icons from a previously bound task are removed first.
        holder.rewardIconLay.removeAllViews();
        final List<Integer> reward_ids = taskInfo.reward_ids;
        final List<Integer> reward_values = taskInfo.reward_values;
        if (reward_ids != null && reward_values != null) {
            for (int i = 0; i < reward_ids.size(); i++) {
                int id = reward_ids.get(i);
                PropItem propItem = ConfigService.getInstance().getPropConfig().getPropItem(id);
                // A reward is skipped when its prop id is unknown or has no matching value, but
                // its index still counts toward the margin, so a gap is left in its place.
                if (propItem != null && i < reward_values.size()) {
                    int num = reward_values.get(i);
                    TaskRewardItemView taskRewardItemView = new TaskRewardItemView(context);
                    taskRewardItemView.setReward(propItem.getIconUrl(), num);
                    FrameLayout.LayoutParams taskRewardItemViewParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // Icons are stacked in a FrameLayout and spaced by margin: the third reward (i
                    // = 2) starts at 110 dp converted to pixels.
                    taskRewardItemViewParams.leftMargin = DensityUtil.dp2px(55f) * i;
                    holder.rewardIconLay.addView(taskRewardItemView, taskRewardItemViewParams);
                    // Registers each icon with the shared popup so it can show that prop's
                    // description.
                    taskPopupDescriptionView.bindItem(id, taskRewardItemView);
                }
            }
        }
        if (taskInfo.isReceived()) { //已领取
            holder.finishedTv.setVisibility(View.VISIBLE);
            holder.actionTv.setVisibility(View.GONE);
        } else if (taskInfo.canReceive()) { //已完成
            holder.finishedTv.setVisibility(View.GONE);
            holder.actionTv.setVisibility(View.VISIBLE);
            holder.actionTv.setBackgroundResource(R.drawable.shape_ff8900_corner16);
            // When more than one reward remains, the quick-claim label is shown instead of the
            // plain claim label.
            holder.actionTv.setText(taskInfo.remain_reward_num > 1 ? R.string.quick_claim : R.string.claim);
            // The listener is set again on every bind and captures this row's task and reward
            // lists, so a recycled holder never claims a stale task.
            holder.actionTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        callback.onClaimReward(taskInfo, reward_ids, reward_values);
                    }
                }
            });
        } else {//未完成
            holder.finishedTv.setVisibility(View.GONE);
            holder.actionTv.setVisibility(View.VISIBLE);
            holder.actionTv.setBackgroundResource(taskType == 2 ? R.drawable.shape_00ccf9_corner16 : R.drawable.shape_24c472_corner16);
            holder.actionTv.setText(R.string.go);
            holder.actionTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The Chinese literal is passed as the source label for the jump.
                    JumpCommon.jump(context, taskInfo.jump_url, "任务");
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Example: header on, note set, 3 tasks gives 3 + 1 + 1 = 5 items.
        int itemCount = needHeader ? 1 : 0;
        if (note != null) {
            itemCount += 1;
        }
        return taskInfos.size() + itemCount;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0 && needHeader) {
            return HEADER;
        } else if (note != null && position == getItemCount() - 1) {
            return FOOTER;
        }
        // Every other position is a task row with the default type 0.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TaskListItem) {
            bindTaskListHolder((TaskListItem) holder, position);
        } else if (holder instanceof Footer) {
            bindFooterHolder((Footer) holder);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == FOOTER) {
            View view = LayoutInflater.from(context).inflate(R.layout.task_list_footer, parent, false);
            return new Footer(view);
        } else if (viewType == HEADER) {
            // The header is a plain white spacer 16 dp tall, created in code with no layout file.
            View view = new View(context);
            view.setBackgroundResource(R.color.white_color);
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(16f)));
            return new Header(view);
        }
        View view = LayoutInflater.from(context).inflate(R.layout.task_list_item_new, parent, false);
        return new TaskListItem(view);
    }

    public void setNeedHeader(boolean needHeader) {
        this.needHeader = needHeader;
    }

    public void setNote(String note) {
        // Only the first non-empty note is kept; later calls and empty strings are ignored, and
        // the list refreshes only when the note is first stored.
        if (this.note == null && !TextUtils.isEmpty(note)) {
            this.note = note;
            notifyDataSetChanged();
        }
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    public void update(List<TaskListInfo.TaskInfo> taskInfos) {
        this.taskInfos.clear();
        // Entries are copied into the adapter's own list, so later changes to the caller's list do
        // not show until update is called again; passing null throws.
        this.taskInfos.addAll(taskInfos);
        notifyDataSetChanged();
    }

    public interface TaskClaimListener {
        void onClaimReward(TaskListInfo.TaskInfo taskInfo, List<Integer> reward_ids, List<Integer> reward_values);
    }

    public static class Header extends RecyclerView.ViewHolder {

        public Header(@NonNull View itemView) {
            super(itemView);
        }
    }

    public static class Footer extends RecyclerView.ViewHolder {
        TextView note;

        public Footer(@NonNull View itemView) {
            super(itemView);
            note = itemView.findViewById(R.id.footer_note);
        }
    }

    public static class TaskListItem extends RecyclerView.ViewHolder {
        FrameLayout rewardIconLay;
        TextView actionTv;
        TextView taskTitle;
        TextView taskDesc;
        TextView finishedTv;

        public TaskListItem(@NonNull View itemView) {
            super(itemView);
            taskTitle = itemView.findViewById(R.id.task_title);
            taskDesc = itemView.findViewById(R.id.task_desc);
            rewardIconLay = itemView.findViewById(R.id.reward_lay);
            actionTv = itemView.findViewById(R.id.action_tv);
            finishedTv = itemView.findViewById(R.id.task_finished_tv);
            // Adds a touch effect to the action button once per holder, since holders are reused
            // across binds.
            ViewTouchUtil.addTouchEffect(actionTv);
        }
    }
}
