/*
 * Hosts floating child views in a vertical LinearLayout inside a movable window, choosing the
 * layout's background from how many children it has and of which kind. Touches are watched at
 * dispatch: a move beyond the touch slop repositions the window through the WindowManager given to
 * setWm, and the end of a drag saves the window position to KeyValueStore. Until setWm is called,
 * moves only set the dragging flag. Detaching from the window releases and removes every child.
 */
package com.talvavia.solsavio.helper.wfloating;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.sdk.floating.FloatingBaseView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.cocosnew.suspend.SuspendFloatingView;
import com.talvavia.solsavio.module.voc.view.VocFloatingView;
import com.talvavia.solsavio.module.lantaren.floating.RoomFloatingView;

import app.notice2.ActivityUtils;
import app.log2.LogUtil;
import preferences.KeyValueStore;

public class FloatingRootView extends FrameLayout {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Null until setWm is called; while null, drags never move the window.
     */
    public WindowManager windowManager;
    public final LinearLayout contentLayout;

    public FloatingRootView(Context context) {
        super(context);
        contentLayout = new LinearLayout(context);
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        // Distance in pixels a finger may travel before a gesture counts as a drag.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        int paddingHor = ScreenUtils.dpToPx(4);
        int paddingTop = ScreenUtils.dpToPx(2);
        int paddingBottom = ScreenUtils.dpToPx(6);
        contentLayout.setPadding(paddingHor, paddingTop, paddingHor, paddingBottom);
        // The layout has no children yet, so this clears the background.
        updateBackground(contentLayout);
        addView(contentLayout);
    }

    public static void logFloating(String message, Object... args){
        LogUtil.enqueue("FloatVR", 10001, Log.DEBUG, "[FloatingRootView] ".concat(message), args);
    }

    public static void resetLayoutTransform(LinearLayout contentLayout) {
        contentLayout.setAlpha(1f);  // 完全不透明
        contentLayout.setScaleX(1f); // 恢复水平缩放
        contentLayout.setScaleY(1f); // 恢复垂直缩放
        contentLayout.clearAnimation();    // 清除动画
    }
    /**
     * One child picks a background by its type, and a RoomFloatingView loses its divider. Two or
     * more children always get float_root_bg, and only the first RoomFloatingView among them has
     * its divider turned on.
     */
    public final void updateBackground(ViewGroup contentView) {
        if(contentView.getChildCount() == 0){
            contentView.setBackground(null);
        }else if(contentView.getChildCount()== 1) {
            if (contentView.getChildAt(0) instanceof RoomFloatingView) {
                ((RoomFloatingView) contentView.getChildAt(0)).setDivider(false);
                contentView.setBackgroundResource(R.drawable.float_room_bg);
            } else if (contentView.getChildAt(0) instanceof VocFloatingView) {
                contentView.setBackgroundResource(R.drawable.float_voc_bg);
            } else if (contentView.getChildAt(0) instanceof SuspendFloatingView) {
                contentView.setBackground(null);
            } else if (contentView.getChildAt(0) instanceof FloatingBaseView) {
                // The height must equal exactly 45dp in pixels to get the room background.
                if (((FloatingBaseView) contentView.getChildAt(0)).getViewHeight() == ScreenUtils.dpToPx(45)) {
                    contentView.setBackgroundResource(R.drawable.float_room_bg);
                } else {
                    contentView.setBackgroundResource(R.drawable.float_root_bg);
                }
            } else {
                contentView.setBackgroundResource(R.drawable.float_root_bg);
            }
        }else{
            for(int i = 0;i < contentView.getChildCount();i++){
                if(contentView.getChildAt(i) instanceof RoomFloatingView){
                    ((RoomFloatingView) contentView.getChildAt(i)).setDivider(true);
                    break;
                }
            }
            contentView.setBackgroundResource(R.drawable.float_root_bg);
        }
    }

    public void setWm(WindowManager wm) {
        this.windowManager = wm;
    }


    /**
     * 清除所有悬浮窗口
     */
    public final void clearAllViews() {
        // Each child is still attached while its tag is cleared and FloatingBaseView children are
        // released, so this runs before removeAllViews.
        for (int i = 0; i < contentLayout.getChildCount(); i++) {
            final View view = contentLayout.getChildAt(i);
            view.setTag("");
            if (view instanceof FloatingBaseView) {
                ((FloatingBaseView) view).release();
            }
        }
        logFloating("clearTotalView");
        contentLayout.removeAllViews();
        // Restores full alpha and scale and stops any animation, so the layout shows normally when
        // it is filled again.
        resetLayoutTransform(contentLayout);
        contentLayout.setBackground(null);
    }

    public int downRawX;
    public int downRawY;
    public boolean dragging;
    public final int touchSlop;

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // Centers the window on the finger. With a raw X of 500 and a measured width of 200, x is
        // 400; y also subtracts the status bar height.
        final int x = (int) event.getRawX() - (getMeasuredWidth() / 2);
        final int y = (int) event.getRawY() - (getMeasuredHeight() / 2) - ScreenUtils.getStatusBarHeight();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = (int) event.getRawX();
                downRawY = (int) event.getRawY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                int dx = downRawX - (int) event.getRawX();
                int dy = downRawY - (int) event.getRawY();
                // While both offsets stay within the slop, dragging stays false and the window
                // does not move.
                if (Math.abs(dx) <= touchSlop && Math.abs(dy) <= touchSlop) {
                    break;
                }
                dragging = true;
                ViewGroup.LayoutParams layoutParams = this.getLayoutParams();
                ViewManager manager = windowManager;
                // The window is moved only when this view was added with WindowManager layout
                // params.
                if (manager != null && layoutParams instanceof WindowManager.LayoutParams) {
                    WindowManager.LayoutParams params = (WindowManager.LayoutParams) layoutParams;
                    params.x = x;
                    params.y = y;
                    manager.updateViewLayout(FloatingRootView.this, params);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dx = downRawX - (int) event.getRawX();
                dy = downRawY - (int) event.getRawY();
                // This test uses a strict limit, so a release exactly at the slop distance is
                // neither a move nor a click.
                if (Math.abs(dx) < touchSlop && Math.abs(dy) < touchSlop) {
                    performClick();
                }
                // A drag consumes the up or cancel event, so children never receive it. The last
                // centered x and y are stored so the position can be read back later.
                if (dragging) {
                    KeyValueStore.putInt(x, "key_room_floating_x", false);
                    KeyValueStore.putInt(y, "key_room_floating_y", false);
                    return true;
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Children are released whenever the root leaves the window.
        clearAllViews();
    }

    @Override
    public final boolean performClick() {
        // Logs the click and then runs the normal click handling.
        ActivityUtils.log("FloatingRootView perform click");
        return super.performClick();
    }
}
