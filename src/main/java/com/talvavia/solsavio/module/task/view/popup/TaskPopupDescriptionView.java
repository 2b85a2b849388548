/*
 * Shows a floating description card above a pressed view, and hides it once the touch moves too
 * far, ends or is cancelled. Each registered view has a DescItem in items and carries
 * touchListener. The DescItem ties the view either to a reward config id or to its own icon, title
 * and description. On touch down, showDescriptionFor fills the single descView, and
 * positionDescription places it from the screen position left in location. Because the listener
 * consumes every event, it also decides when the view's click fires.
 */
package com.talvavia.solsavio.module.task.view.popup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.PropItem;

import app.image.ImageLoader;

import java.util.ArrayList;

public class TaskPopupDescriptionView extends RelativeLayout {
    public final ArrayList<DescItem> items = new ArrayList<>(16);
    public final int[] location = new int[2];

    /**
     * Touch-down state is shared by all registered views. downView starts as the container, so an
     * UP on a view with no prior DOWN never clicks.
     */
    public long downTime = 0;
    public View downView = this;
    public float downX = 0;
    public float downY = 0;

    public TaskPopupDescriptionView(@NonNull Context context) {
        this(context, null);
    }

    public TaskPopupDescriptionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        descView = new TaskItemDetailDescView(context);
        descView.setVisibility(GONE);
        addView(descView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Scans every entry, so each entry for this view refills and repositions the card. An id above
     * zero takes the icon, name and description from the reward config, and skips the entry when
     * the id is unknown. Otherwise the entry's own strings are used. Measuring unconstrained gives
     * the card its natural size before it is positioned.
     */
    public static void showDescriptionFor(TaskPopupDescriptionView container, View view) {
        for (DescItem item : container.items) {
            if (item.view == view) {
                int itemId = item.id;
                TaskItemDetailDescView descView = container.descView;
                final int[] location = container.location;

                if (itemId > 0) {
                    final PropItem prop = ConfigManager.instance.getRewardItemConfig().getItem(itemId);
                    if (prop == null) {
                        continue;
                    }

                    // Fills the shared location array that positionDescription reads, so it must
                    // come before that call.
                    view.getLocationOnScreen(location);
                    descView.setVisibility(VISIBLE);
                    final String iconUrl = prop.getMediaUrl();
                    final String name = prop.getDisplayName();
                    final String desc = prop.getSimpleDesc();
                    ImageLoader.display(iconUrl, descView.icon);
                    descView.name.setText(name);
                    descView.desc.setText(desc);
                    container.measureChild(descView,
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    container.positionDescription(view.getMeasuredWidth());
                    continue;
                }

                view.getLocationOnScreen(location);
                descView.setVisibility(VISIBLE);
                final String iconUrl = item.iconUrl;
                final String name = item.title;
                final String desc = item.desc;
                ImageLoader.display(iconUrl, descView.icon);
                descView.name.setText(name);
                descView.desc.setText(desc);
                container.measureChild(descView,
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                container.positionDescription(view.getMeasuredWidth());
            }
        }
    }

    public final View.OnTouchListener touchListener = new OnTouchListener() {
        @Override
        public final boolean onTouch(View view, MotionEvent motionEvent) {
            // Returning true consumes the whole gesture, so the view's own click handling never
            // runs. A click happens only through performClick on UP.
            switch (motionEvent.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downView = view;
                    downTime = System.currentTimeMillis();
                    downX = motionEvent.getX();
                    downY = motionEvent.getY();
                    showDescriptionFor(TaskPopupDescriptionView.this, view);
                    break;
                case MotionEvent.ACTION_CANCEL:
                    descView.setVisibility(GONE);
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Manhattan distance in pixels; more than 16 hides the card, e.g. dx 10 and dy
                    // 7 give 17.
                    if (Math.abs(motionEvent.getX() - downX) + Math.abs(motionEvent.getY() - downY) > 16) {
                        descView.setVisibility(GONE);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    final float distance = Math.abs(motionEvent.getX() - downX) + Math.abs(motionEvent.getY() - downY);
                    final float deltaTime = Math.abs(System.currentTimeMillis() - downTime);
                    // A click needs under 10 px of travel, under 100 ms and the same view as the
                    // DOWN. For example, 6 px in 80 ms clicks but 6 px in 150 ms does not. The
                    // card hides either way.
                    if (distance < 10 && deltaTime < 100 && downView == view) {
                        view.performClick();
                    }
                    descView.setVisibility(GONE);
                    break;
            }

            return true;
        }
    };

    @MainThread
    public final void bindItem(int id, View view) {
        // The one-slot array is a flag. Matching entries get the new id, and only a view with no
        // entry gets a new one plus the touch listener.
        final boolean[] newItem = new boolean[] {true};
        final ArrayList<DescItem> descItems = items;
        for (DescItem item : descItems) {
            if (item.view == view) { // update
                item.id = id;
                newItem[0] = false;
            }
        }

        if (newItem[0]) { // save new
            DescItem item = new DescItem();
            item.view = view;
            item.id = id;
            view.setOnTouchListener(touchListener);
            descItems.add(item);
        }
    }

    /**
     * Centres the card over the touched view with its bottom at the view's top. With a 200 px card
     * and a 60 px view at x 100, the left is 100 + 30 - 100 = 30. At x 10 the centred -60 falls
     * back to 10. On a 1080 px screen at x 1000, the centred 930 would end at 1130, so it becomes
     * 1000 + 60 - 200 = 860. descView must keep RelativeLayout params.
     */
    public final void positionDescription(int width) {
        final int[] location = this.location;
        final int x = location[0];
        final int y = location[1];
        final View view = this.descView;
        final int descW = view.getMeasuredWidth();
        final int descH = view.getMeasuredHeight();
        int targetX = x + width / 2 - descW / 2;
        if (targetX < 0) {
            targetX = x;
        }

        if (targetX + descW > ScreenUtils.getScreenWidth()) {
            targetX = x + width - descW;
        }

        final int targetY = y - descH;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        layoutParams.leftMargin = targetX;
        layoutParams.topMargin = targetY;
        view.requestLayout();
    }

    /**
     * One card is reused for every view and stays hidden until a touch down.
     */
    public final TaskItemDetailDescView descView;

    public static final class DescItem {
        public View view;
        public int id;
        public String iconUrl;
        public String title;
        public String desc;
    }
}
