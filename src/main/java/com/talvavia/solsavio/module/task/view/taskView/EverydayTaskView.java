/*
 * Daily task page with a header showing the day's active score and a progress bar, a task list,
 * and a row of reward boxes. Each box sits along the bar at its stage's threshold. onTaskLoaded
 * rebuilds all of this from one TaskListInfo and registers each box image with the shared
 * TaskPopupDescriptionView, so a press shows the stage's description. It also starts a looping
 * wobble on boxes that can be received. Those animator sets are kept in animators so that
 * onDetachedFromWindow can cancel them.
 */
package com.talvavia.solsavio.module.task.view.taskView;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.checkin.CheckInUtil;
import app.image.ImageLoader;
import app.locale2.ResUtil;
import app.clicks.ListItemCallback;
import unnamed.TimeZoneLabel;

import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.task.TaskListInfo;
import com.talvavia.solsavio.module.task.view.TaskViewNew;
import com.talvavia.solsavio.module.task.view.popup.TaskPopupDescriptionView;

import task.RepeatingAnimatorListener;
import task.TaskClickListener;
import task.TaskListCallback;
import task.TopBarLayoutHelper;

import com.talvavia.solsavio.module.task.TaskListAdapter;

import java.util.ArrayList;
import java.util.List;

public class EverydayTaskView extends FrameLayout implements TaskListCallback {
    public final FrameLayout boxContainer;
    public final TextView todayActiveText;
    public final ProgressBar progressBar;
    public final TaskListAdapter adapter;
    public final TaskPopupDescriptionView popupView;
    public final TaskViewNew.TaskTabListener callback;
    public final ArrayList<AnimatorSet> animators = new ArrayList<>();
    /**
     * Type passed to TaskClickListener for every stage box on this page.
     */
    public static final int DEFAULT_TYPE = 0;

    public EverydayTaskView(Context context, ListItemCallback listener, TaskPopupDescriptionView container, TaskViewNew.TaskTabListener callback) {
        super(context);
        popupView = container;
        this.callback = callback;
        final View root = inflate(context, R.layout.every_day_task_lay, this);
        boxContainer = root.findViewById(R.id.box_container);
        todayActiveText = root.findViewById(R.id.today_active_tv);
        progressBar = root.findViewById(R.id.task_progress);
        final ImageView topImv = root.findViewById(R.id.every_day_action_bar_bg);
        TopBarLayoutHelper.adjustTopLayout((RelativeLayout) root.findViewById(R.id.action_bar), topImv);

        final RecyclerView recyclerView = root.findViewById(R.id.every_day_task_rv);
        adapter = new TaskListAdapter(getContext(), listener, container);
        adapter.setNeedHeader(true);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        TextView todayActiveTvRight = root.findViewById(R.id.today_active_tv_right);
        String text = ResUtil.getFormattedString(R.string.every_day_task_lay_1, TimeZoneLabel.getUtcOffsetLabel());
        todayActiveTvRight.setText(text);
    }

    @Override
    public final void onTaskLoaded(final TaskListInfo taskListInfo) {
        // A null result leaves the previous content in place.
        if (taskListInfo == null) {
            return;
        }

        final FrameLayout layout = boxContainer;
        final TaskListAdapter adapter = this.adapter;
        final ProgressBar progressBar = this.progressBar;

        this.todayActiveText.setText(ResUtil.getLocalizedString(R.string.today_activitys) + taskListInfo.active);
        progressBar.setMax(taskListInfo.getMaxActive());
        progressBar.setProgress(taskListInfo.active);


        adapter.update(taskListInfo.getEverydayTaskInfo());
        String note = taskListInfo.note;
        adapter.setNote(note);

        final Context context = getContext();
        final List<TaskListInfo.ActiveStageInfo> stages = taskListInfo.active_stage_list;
        // All boxes are removed and reinflated on every load, so box views, listeners and popup
        // entries are made anew each time.
        layout.removeAllViews();
        for (TaskListInfo.ActiveStageInfo stage : stages) {
            final FrameLayout boxItem = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.task_box_lay, null);
            final ImageView boxImage = boxItem.findViewById(R.id.box_imv);
            final ImageView light = boxItem.findViewById(R.id.box_light);
            final TextView value = boxItem.findViewById(R.id.value_tv);

            // The box position is a fraction of the bar, mapped onto the screen width minus 20 dp
            // on each side. Example at 3 px per dp on a 1080 px screen: width is 960, and a stage
            // needing 50 of 100 gives 0.5, so the left margin is 480 - 126 + 60 = 414 px. The 20
            // dp adds back the left inset, and the 42 dp shifts the 72 dp box left of its mark.
            final float v = (float) stage.need_active / taskListInfo.getMaxActive();
            final int width = ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(20) * 2;
            final LayoutParams boxLayoutParams = new LayoutParams(ScreenUtils.dpToPx(72), ScreenUtils.dpToPx(72));
            boxLayoutParams.leftMargin = ((int) (width * v)) - ScreenUtils.dpToPx(42) + ScreenUtils.dpToPx(20);
            layout.addView(boxItem, boxLayoutParams);

            final boolean open = stage.isOpen();
            final String openUrl = stage.open_media_url;
            final String closedUrl = stage.media_url;
            if (open) {
                ImageLoader.display(openUrl, boxImage);
                // Opened boxes are lifted by 4 dp.
                LayoutParams ilp = (LayoutParams) boxImage.getLayoutParams();
                ilp.topMargin = -ScreenUtils.dpToPx(4);
                boxImage.setLayoutParams(ilp);
            } else {
                ImageLoader.display(closedUrl, boxImage);
            }
            // The description always uses the closed image, even for an opened box.
            final String iconUrl = stage.media_url;
            final String desc = stage.desc;
            final String title = stage.name;

            // The box image also gets the popup's touch listener, which consumes its touches. The
            // click listener set below therefore fires only through that listener's quick-tap
            // check.
            bindDescItem(boxImage, iconUrl, title, desc);
            value.setText(String.valueOf(stage.need_active));
            // Unreached thresholds are shown in green and reached ones in white.
            value.setTextColor(stage.isNotReach() ? Color.parseColor("#00964B") : Color.WHITE);
            light.setVisibility(stage.canReceive() ? View.VISIBLE : View.INVISIBLE);

            if (stage.canReceive()) {
                CheckInUtil.startRotation(light);
                // One cycle scales up to 1.1 for 200 ms, wobbles four times over 900 ms, then
                // scales back for 200 ms, 1300 ms in all. RepeatingAnimatorListener receives both
                // the set and this view.
                final ObjectAnimator scaleX = ObjectAnimator.ofFloat(boxImage, "scaleX", 1.1f).setDuration(200);
                final ObjectAnimator scaleY = ObjectAnimator.ofFloat(boxImage, "scaleY", 1.1f).setDuration(200);
                final AnimatorSet scaleAnimator = new AnimatorSet();
                scaleAnimator.playTogether(scaleX, scaleY);

                final ObjectAnimator rotate = ObjectAnimator.ofFloat(boxImage, "rotation", 3f, -3f, 3f, -3f, 3f, -3f, 3f, -3f, 0f).setDuration(900);
                ObjectAnimator scaleX1 = ObjectAnimator.ofFloat(boxImage, "scaleX", 1f).setDuration(200);
                ObjectAnimator scaleY1 = ObjectAnimator.ofFloat(boxImage, "scaleY", 1f).setDuration(200);
                final AnimatorSet scaleAnimator1 = new AnimatorSet();
                scaleAnimator1.playTogether(scaleX1, scaleY1);

                final AnimatorSet animator = new AnimatorSet();
                animator.playSequentially(scaleAnimator, rotate, scaleAnimator1);
                animator.addListener(new RepeatingAnimatorListener(this, animator));
                // Kept so that onDetachedFromWindow can cancel the set.
                animators.add(animator);
                animator.start();
            }
            // Only receivable boxes get a click listener, on both the image and its frame. Other
            // boxes respond to presses only by showing the description.
            if (stage.canReceive()) {
                final TaskClickListener listener = new TaskClickListener(DEFAULT_TYPE, this, stage);
                boxImage.setOnClickListener(listener);
                boxItem.setOnClickListener(listener);
            }
        }
    }

    /**
     * Uses the same matching as TaskPopupDescriptionView.bindItem, but fills the strings instead
     * of the id. A new entry keeps id 0, so showDescriptionFor shows these strings. The touch
     * listener is installed only when a new entry is made.
     */
    private void bindDescItem(ImageView view, String icon, String name, String desc) {
        final ArrayList<TaskPopupDescriptionView.DescItem> items = popupView.items;
        final boolean[] newItem = new boolean[] {true};
        for (TaskPopupDescriptionView.DescItem item : items) {
            if (item.view == view) { // update
                item.iconUrl = icon;
                item.title = name;
                item.desc = desc;
                newItem[0] = false;
            }
        }

        if (newItem[0]) { // save new
            final TaskPopupDescriptionView.DescItem item = new TaskPopupDescriptionView.DescItem();
            item.view = view;
            item.iconUrl = icon;
            item.title = name;
            item.desc = desc;
            view.setOnTouchListener(popupView.touchListener);
            items.add(item);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels every wobble set and forgets them; a later onTaskLoaded starts fresh ones.
        for (AnimatorSet animator : animators) {
            animator.cancel();
        }
        animators.clear();

        final FrameLayout layout = boxContainer;
        if (layout != null) {
            // Each child is a task_box_lay frame added by onTaskLoaded, and its first two children
            // have their view animations cleared.
            for (int i = 0; i < layout.getChildCount(); i++) {
                final FrameLayout boxIder = (FrameLayout) layout.getChildAt(i);
                boxIder.getChildAt(0).clearAnimation();
                boxIder.getChildAt(1).clearAnimation();
            }
        }
    }
}
