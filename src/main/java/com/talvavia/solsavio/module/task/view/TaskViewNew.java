/*
 * Builds the task hall screen: a header with everyday, growth and family tab labels, a ViewPager2
 * fed by TaskListAdapter, and a scroll indicator image that slides between the tabs. The
 * constructor finds the views and sets the tab list, hiding family when WelvoMexLimiter limits
 * TYPE_FAMILY. It then wires the click and page-change listeners and posts a TaskRunnable. The
 * static helpers expose the private indicator positions and tab coloring to code outside the
 * class. loadTaskList fetches the task list, gives it to the adapter for every page, toggles the
 * everyday and growth dots, and posts an EnabledHolder event.
 */
package com.talvavia.solsavio.module.task.view;

import eventbus.EventBus;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.clicks.CallbackAdapter;
import app.clicks.ClickDispatcher;
import app.clicks.ClickHandler;
import app.clicks.ListItemCallback;
import app.clicks.SwitchClickListener;
import app.clicks.TargetClickListener;
import app.clicks.TaskPageChangeListener;
import app.clicks.TaskRunnable;
import app.event.EnabledHolder;
import app.lang.AppLangManager;
import app.locale2.Language;
import app.locale2.ResUtil;
import app.net.callback.HttpResponse;
import app.runtime.AppHelper;
import app.welvomex.LimitType;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.task.TaskListInfo;
import com.talvavia.solsavio.module.task.view.popup.TaskPopupDescriptionView;
import com.talvavia.solsavio.utils.WelvoMexLimiter;

import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TaskViewNew extends FrameLayout {
    public final RelativeLayout actionBarLayout;
    public final ImageView everydayIndicator;
    public final TextView everydayTaskText;

    public final ImageView growIndicator;
    public final TextView growTaskText;

    public final TextView familyTaskText;
    public final ImageView familyIndicator;

    public final ViewPager2 taskViewPager;
    public final TaskListAdapter adapter;

    public final ImageView everydayDot;
    public final ImageView growDot;
    public final ImageView familyDot;

    /**
     * Set on each successful load from the everyday and growth red dots only; the family dot takes
     * no part in it.
     */
    public boolean hasRedDot = false;
    public final ImageView scrollIndicator;

    public static final int DEFAULT_TAB = 0;

    public TaskViewNew(@NonNull Context context) {
        super(context);
        inflate(getContext(), R.layout.task_view_new, this);
        TaskPopupDescriptionView popupView = findViewById(R.id.task_desc_popup);
        ImageView backIv = findViewById(R.id.back_imv);
        everydayIndicator = findViewById(R.id.everyday_indica_imv);
        everydayTaskText = findViewById(R.id.everyday_task_tv);
        growTaskText = findViewById(R.id.grow_task_tv);
        growIndicator = findViewById(R.id.grow_indica_imv);
        scrollIndicator = findViewById(R.id.scroll_indica_imv);
        everydayDot = findViewById(R.id.everyday_dot_iv);
        growDot = findViewById(R.id.grow_dot_iv);
        familyDot = findViewById(R.id.family_dot_iv);
        familyIndicator = findViewById(R.id.family_indica_imv);
        familyTaskText = findViewById(R.id.family_task_tv);
        taskViewPager = findViewById(R.id.task_view_viewpager);
        actionBarLayout = findViewById(R.id.action_bar);

        // 适配状态栏
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) actionBarLayout.getLayoutParams();
        // A top margin equal to the status bar height places the action bar just below the status
        // bar.
        params.setMargins(0, ScreenUtils.getStatusBarHeight(), 0, 0);
        actionBarLayout.setLayoutParams(params);

        Context appContext = AppHelper.getAppContext();
        Language currentLang = AppLangManager.currentLang;
        // For these two languages the growth and family labels get a 16dp start margin. Every
        // other language keeps the margins from the layout.
        if (currentLang == Language.ms || currentLang == Language.in) {
            ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) familyTaskText.getLayoutParams();
            layoutParams1.setMarginStart(ScreenUtils.dpToPx(16.0F));
            familyTaskText.setLayoutParams(layoutParams1);

            ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) growTaskText.getLayoutParams();
            layoutParams2.setMarginStart(ScreenUtils.dpToPx(16.0F));
            growTaskText.setLayoutParams(layoutParams2);
        }

        backIv.setOnClickListener(new ClickDispatcher(this, 0));
        ListItemCallback listener = new ListItemCallback(this);
        TaskTabListener tabListener = new TaskTabListener();
        adapter = new TaskListAdapter(getContext(), listener, popupView,tabListener);
        // When the family type is limited, only tabs 0 and 1 are set and the family label is
        // hidden, so the pager has two pages.
        if (WelvoMexLimiter.isWelvoMexLimited(LimitType.TYPE_FAMILY)) {
            familyTaskText.setVisibility(GONE);
            List tabs = Arrays.asList(0, 1);
            ArrayList tabTypes = adapter.tabTypes;
            // The adapter's list starts empty, so on this first run the comparison fails and the
            // tabs are always copied in and announced.
            if (!tabTypes.equals(tabs)) {
                tabTypes.clear();
                if (tabs != null) {
                    tabTypes.addAll(tabs);
                }
                adapter.notifyDataSetChanged();
            }
        } else {
            List tabs = Arrays.asList(0, 1, 2);
            ArrayList tabTypes = adapter.tabTypes;
            if (!tabTypes.equals(tabs)) {
                tabTypes.clear();
                if (tabs != null) {
                    tabTypes.addAll(tabs);
                }
                adapter.notifyDataSetChanged();
            }
        }
        // The adapter is attached after its tab list is filled, so the pager starts with the right
        // page count.
        taskViewPager.setAdapter(adapter);
        // Assigned after setAdapter, so it reaches the family page on the next onBindViewHolder
        // that runs after this point.
        adapter.familyTabCallback = new CallbackAdapter(this);
        // post runs the runnable later on the view's message queue, not during this constructor.
        post(new TaskRunnable(this, 0));
        everydayTaskText.setOnClickListener(new SwitchClickListener(this, 0));
        growTaskText.setOnClickListener(new ClickHandler(this, 0));
        familyTaskText.setOnClickListener(new TargetClickListener(this, 0));
        // 页面保持一用户切换页面的时候的状态
        taskViewPager.setOffscreenPageLimit(adapter.getItemCount() - 1);
        taskViewPager.registerOnPageChangeCallback(new TaskPageChangeListener(this));

        // 任务文本大小
        float dimension = ResUtil.getResources2().getDimensionPixelSize(R.dimen.wp14);
        // getDimensionPixelSize returns pixels, so the size is applied in COMPLEX_UNIT_PX and is
        // not scaled a second time as sp.
        everydayTaskText.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimension);
        growTaskText.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimension);
        familyTaskText.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimension);
    }

    /**
     * Moves the scroll indicator to the everyday indicator's current x and y, shows it, and colors
     * the labels with tab 0 selected.
     */
    public static void showEverydayIndicator(TaskViewNew taskView) {
        taskView.scrollIndicator.setX(taskView.getEveryDayXy()[0]);
        taskView.scrollIndicator.setY(taskView.getEveryDayXy()[1]);
        taskView.scrollIndicator.setVisibility(View.VISIBLE);
        taskView.setUnselectTabTextColor(0);
    }

    // 根据页面滑动偏移在标签之间移动指示器
    public static void moveScrollIndicator(TaskViewNew taskView, int position, float positionOffset) {
        ViewPager2 pager = taskView.taskViewPager;
        if (pager != null) {
            // The indicator x is a straight blend from a start tab toward the next one: startX
            // plus the gap to the next tab times positionOffset. Example: with everyday at x=40,
            // growth at x=200 and an offset of 0.25, the result is 40 + 160 × 0.25 = 80.
            int currentItem = pager.getCurrentItem();
            if (currentItem == position) {
                // When position equals the current item, page 1 slides from growth toward family,
                // page 0 slides from everyday toward growth, and page 2 leaves the indicator where
                // it is.
                if (position == 1) {
                    float startX = taskView.getGrowXy()[0];
                    taskView.scrollIndicator.setX((taskView.getFamilyXy()[0] - taskView.getGrowXy()[0]) * positionOffset + startX);
                } else if (position != 2) {
                    float startX = taskView.getEveryDayXy()[0];
                    taskView.scrollIndicator.setX((taskView.getGrowXy()[0] - taskView.getEveryDayXy()[0]) * positionOffset + startX);
                }
            } else if (position == 1 && currentItem == 0) {
                float startX = taskView.getEveryDayXy()[0];
                taskView.scrollIndicator.setX((taskView.getGrowXy()[0] - taskView.getEveryDayXy()[0]) * positionOffset + startX);
            } else if (position == 1 && currentItem == 2) {
                float startX = taskView.getGrowXy()[0];
                taskView.scrollIndicator.setX((taskView.getFamilyXy()[0] - taskView.getGrowXy()[0]) * positionOffset + startX);
            } else {
                float startX = taskView.getEveryDayXy()[0];
                taskView.scrollIndicator.setX((taskView.getGrowXy()[0] - taskView.getEveryDayXy()[0]) * positionOffset + startX);
            }
        }
    }

    /**
     * These static accessors let code outside this class read the private tab positions and set
     * the tab colors.
     */
    public static float[] everyDayXyOf(TaskViewNew taskView) {
        return taskView.getEveryDayXy();
    }

    public static void updateTabTextColor(TaskViewNew taskView, int tab) {
        taskView.setUnselectTabTextColor(tab);
    }

    public static float[] growXyOf(TaskViewNew taskView) {
        return taskView.getGrowXy();
    }

    public static float[] familyXyOf(TaskViewNew taskView) {
        return taskView.getFamilyXy();
    }

    /**
     * Each getter returns a new array with the indicator's x and y read at call time, so the
     * values follow the latest layout and translation.
     */
    private float[] getEveryDayXy() {
        float x = everydayIndicator.getX();
        float y = everydayIndicator.getY();
        return new float[]{x, y};
    }

    private float[] getGrowXy() {
        float x = growIndicator.getX();
        float y = growIndicator.getY();
        return new float[]{x, y};

    }

    private float[] getFamilyXy() {
        float x = familyIndicator.getX();
        float y = familyIndicator.getY();
        return new float[]{x, y};
    }

    /**
     * Any tab value other than 0, 1 or 2 leaves all three colors unchanged.
     */
    private void setUnselectTabTextColor(int tab){
        if (tab == 0) { // 当前每日任务1.0，其他任务"0.5"
            everydayTaskText.setTextColor(0xFFFFFFFF);
            growTaskText.setTextColor(0x7FFFFFFF);
            familyTaskText.setTextColor(0x7FFFFFFF);

        }else if (tab == 1){
            everydayTaskText.setTextColor(0x7FFFFFFF);
            growTaskText.setTextColor(0xFFFFFFFF);
            familyTaskText.setTextColor(0x7FFFFFFF);

        }else if (tab == 2){
            everydayTaskText.setTextColor(0x7FFFFFFF);
            growTaskText.setTextColor(0x7FFFFFFF);
            familyTaskText.setTextColor(0xFFFFFFFF);
        }
    }

    /**
     * Each call sends a new request, and TaskActivity calls this on every resume.
     */
    public final void loadTaskList(){
        DataCallback<TaskListInfo> dataCallback = new DataCallback<TaskListInfo>() {
            @Override
            public void onSuccess(HttpResponse<TaskListInfo> httpResponse) {
                TaskListInfo result = httpResponse.data;
                hasRedDot = result.hasEveryDayOrGrowTaskRedDot();
                // Storing the result and notifying rebinds every page, and onBindViewHolder passes
                // this info to each page's onTaskLoaded.
                adapter.taskListInfo = result;
                adapter.notifyDataSetChanged();

                // Only the everyday and growth dots are changed here; this method never touches
                // familyDot.
                everydayDot.setVisibility(result.hasEveryDayTaskReddot() ? View.VISIBLE: View.GONE);
                growDot.setVisibility(result.hasGrowTaskReddot() ? View.VISIBLE: View.GONE);
                // 不包括家族任务
                EnabledHolder holder = new EnabledHolder(result.hasEveryDayTaskReddot() || result.hasGrowTaskReddot());
                // The posted flag is true when either the everyday list or the growth list has a
                // red dot.
                EventBus.getDefault().post(holder);
            }
            @Override
            public void onFail(int errCode, @Nullable String errMsg) {
                // A failure keeps the previous taskListInfo and dots and shows the error message
                // as a short toast.
                ToastUtil.show(Toast.LENGTH_SHORT, errMsg);
            }
        };
        RequestBuilder2 builder = HttpBase.newBuilder();
        builder.path = "/task_api_v1/task_list";
        new HttpRequest(builder).request(dataCallback, false);
    }

    /**
     * Holds the enclosing TaskViewNew as owner. It is passed to TaskListAdapter, which hands it to
     * each EverydayTaskView it creates.
     */
    public final class TaskTabListener {
        public final TaskViewNew owner = TaskViewNew.this;
    }

    public interface TaskPageListener {

    }
}
