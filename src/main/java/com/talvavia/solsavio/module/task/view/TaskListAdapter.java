/*
 * Supplies the pages of the task hall's ViewPager2. Each entry in tabTypes is a view type: 0 gives
 * an everyday page, 1 a growth page, and any other value a family page. onCreateViewHolder builds
 * a full-size page for the type. onBindViewHolder hands every page the current taskListInfo and
 * gives the family page the family tab callback. TaskViewNew fills tabTypes, sets taskListInfo and
 * familyTabCallback, and calls notifyDataSetChanged to rebind the pages.
 */
package com.talvavia.solsavio.module.task.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.clicks.CallbackAdapter;
import app.clicks.ListItemCallback;
import app.clicks.TaskViewHolder;

import task.TaskListCallback;
import task.TopBarLayoutHelper;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.task.TaskListInfo;
import com.talvavia.solsavio.module.task.view.popup.TaskPopupDescriptionView;
import com.talvavia.solsavio.module.task.view.taskView.EverydayTaskView;
import com.talvavia.solsavio.module.task.view.taskView.FamilyTaskView;
import com.talvavia.solsavio.module.task.view.taskView.GrowthTaskView;

import java.util.ArrayList;

public final class TaskListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * This is a raw list of boxed tab types. Each element must be an Integer, or getItemViewType
     * fails on its cast.
     */
    public final ArrayList tabTypes = new ArrayList();
    public final Context context;
    public final ListItemCallback listener;
    public final TaskPopupDescriptionView popupView;
    public CallbackAdapter familyTabCallback;
    public final TaskViewNew.TaskTabListener tabListener;

    /**
     * Null until TaskViewNew's first successful task list load, so pages bound before then receive
     * null.
     */
    public TaskListInfo taskListInfo;

    public TaskListAdapter(Context context, ListItemCallback listener, TaskPopupDescriptionView popupView, TaskViewNew.TaskTabListener tabListener) {
        this.context = context;
        this.listener = listener;
        this.popupView = popupView;
        this.tabListener = tabListener;
    }

    @Override
    public int getItemCount() {
        return this.tabTypes.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object tabType = this.tabTypes.get(position);
        // The tab type itself is used as the view type, so a list of 0, 1, 2 yields one page of
        // each kind in that order.
        return (Integer) tabType;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TaskListCallback) holder.itemView).onTaskLoaded(taskListInfo);

        // Every page view made by onCreateViewHolder must implement TaskListCallback, because the
        // line above casts itemView with no check.
        View itemView = holder.itemView;
        if (itemView instanceof FamilyTaskView) {
            // The family callback is applied again on every bind. While it is still null, the
            // family page keeps whatever callback it already had.
            CallbackAdapter callback = this.familyTabCallback;
            if (callback != null) {
                ((FamilyTaskView) itemView).setFamilyRedDotCallback(callback);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Object taskView;
        TaskPopupDescriptionView popupView = this.popupView;
        ListItemCallback listener = this.listener;
        Context context = this.context;
        if (viewType == 0) {
            taskView = new EverydayTaskView(context, listener, popupView,tabListener);
        } else if (viewType == 1) {
            // The growth page is assembled here: its layout, a task list adapter with a vertical
            // LinearLayoutManager, and its action bar.
            GrowthTaskView growthView = new GrowthTaskView(context);
            taskView = growthView;
            View.inflate(context, R.layout.growth_task_lay, growthView);
            // This is the TaskListAdapter from the parent package, and it lists the growth tasks
            // inside this page.
            growthView.adapter = new com.talvavia.solsavio.module.task.TaskListAdapter(growthView.getContext(), listener, popupView);
            growthView.recyclerView = growthView.findViewById(R.id.growth_task_rv);
            growthView.recyclerView.setAdapter(growthView.adapter);
            growthView.recyclerView.setLayoutManager(new LinearLayoutManager(growthView.getContext()));
            ImageView actionBarBg = growthView.findViewById(R.id.growth_action_bar_bg);
            TopBarLayoutHelper.adjustTopLayout((RelativeLayout) growthView.findViewById(R.id.action_bar), actionBarBg);
        } else {
            // Any view type other than 0 and 1 falls through to a family page.
            taskView = (FrameLayout) new FamilyTaskView(context);
        }

        ((FrameLayout) taskView).setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        // Just above, the page gets match-parent width and height, which ViewPager2 requires of
        // its pages.
        TaskViewHolder holder = new TaskViewHolder((View) taskView);
        return holder;
    }
}
