/*
 * Hosts the task pages in a RecyclerView. The ordered typeList decides how many pages exist and
 * which view each one is: 0 gives an everyday page, 1 a growth page, and any other value a family
 * page. Pages are custom views built in code rather than inflated. Each page fills itself through
 * bind with the one shared TaskListInfo. updateType decides which pages exist and update supplies
 * their data; both refresh every page. The constructor's claim listener and description popup go
 * to the everyday and growth pages, and its load callback goes to the everyday page.
 */
package com.talvavia.solsavio.module.task.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvavia.solsavio.model.entity.task.TaskListInfo;
import com.talvavia.solsavio.module.task.TaskListAdapter;
import com.talvavia.solsavio.module.task.view.popup.TaskPopupDescriptionView;
import com.talvavia.solsavio.module.task.view.taskView.EverydayTaskView;
import com.talvavia.solsavio.module.task.view.taskView.FamilyTaskView;
import com.talvavia.solsavio.module.task.view.taskView.GrowthTaskView;

import taskpage.TaskItemView;

import java.util.ArrayList;
import java.util.List;

/*
 * 包含三个任务页面
 * 每日任务 成长任务 家族任务
 * 每个页面是不同的布局
 * */
public class TaskPagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int EVERY_DAY_TASK_PAGE = 0;
    public static final int GROWTH_TASK_PAGE = 1;
    public static final int FAMILY_TASK_PAGE = 2;
    private final Context mContext;
    /**
     * Shared by every page; it stays null until update is called, and bind receives it as it is.
     */
    TaskListInfo taskListInfo;
    private final TaskListAdapter.TaskClaimListener callback;
    private final TaskPopupDescriptionView taskDescPopup;
    private final List<Integer> typeList = new ArrayList<>();

    /**
     * Optional; it reaches family pages only at bind time and only when non-null.
     */
    private TaskViewNew.FamilyRedDotCallback familyRedDotCallback;
    TaskViewNew.LoadFromInternetCallBack loadFromInternetCallBackManager;

    public TaskPagerAdapter(Context context, TaskListAdapter.TaskClaimListener callback, TaskPopupDescriptionView taskDescPopup,
                            TaskViewNew.LoadFromInternetCallBack loadFromInternetCallBackManager) {
        this.mContext = context;
        this.callback = callback;
        this.taskDescPopup = taskDescPopup;
        this.loadFromInternetCallBackManager = loadFromInternetCallBackManager;
    }

    @Override
    public int getItemCount() {
        // One page per entry in typeList, so nothing shows until updateType supplies types.
        return typeList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return typeList.get(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast relies on every view built in onCreateViewHolder being a TaskItemView.
        TaskItemView taskView = (TaskItemView) holder.itemView;
        taskView.bind(taskListInfo);
        // A callback set after a family page was bound reaches it only on a later bind, for
        // example after update or updateType.
        if(holder.itemView instanceof FamilyTaskView){
            if (familyRedDotCallback != null) {
                ((FamilyTaskView) holder.itemView).setFamilyRedDotCallback(familyRedDotCallback);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (viewType == EVERY_DAY_TASK_PAGE) {
            view = new EverydayTaskView(mContext, callback, taskDescPopup, loadFromInternetCallBackManager);
        } else if (viewType == GROWTH_TASK_PAGE) {
            view = new GrowthTaskView(mContext, callback, taskDescPopup);
        } else {
            view = new FamilyTaskView(mContext);
        }
        // -1 is MATCH_PARENT for both sides, so each page fills the pager.
        view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        return new TaskViewHolder(view);
    }

    public void setFamilyRedDotCallBack(TaskViewNew.FamilyRedDotCallback familyRedDotCallback) {
        this.familyRedDotCallback = familyRedDotCallback;
    }

    // 页面加载
    public void update(TaskListInfo taskListInfo) {
        this.taskListInfo = taskListInfo;
        notifyDataSetChanged();
    }

    // 更新类型
    public void updateType(List<Integer> taskType) {
        // List.equals compares elements in order, so an identical type list skips the clear and
        // rebind. A null argument never equals the list, so it clears every page.
        if(typeList.equals(taskType)){
            return;
        }
        typeList.clear();
        if (taskType != null){
            typeList.addAll(taskType);
        }
        notifyDataSetChanged();
    }
}
