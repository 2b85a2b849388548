/*
 * Shows floating views inside a FloatingRootView for one activity. onResume is the entry point: it
 * moves an attached root to the saved position and clears its views. In the main process it calls
 * checkShow at once. In any other process it first fetches room info over IPC and calls checkShow
 * from the reply. checkShow goes through the controllers in `pendingViews` and adds each one that
 * may show through addByAnim. `pendingViews`, `rootView` and `activity` are set from outside;
 * `pendingViews` must be non-null before onResume, because checkShow iterates it directly.
 */
package app.floating2;

import android.animation.ValueAnimator;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.room.j_2;
import androidx.room.l_2;

import com.bribelor.base.util.ProcessUtils;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.ipc.model.IPCMsg;
import com.bribelor.sdk.floating.FloatingBaseView;
import com.talvavia.solsavio.helper.wfloating.FloatingRootView;
import com.talvavia.solsavio.module.lantaren.floating.RoomFloatingView;
import com.talvavia.solsavio.unity.XRoomUtil;

import java.util.Iterator;
import java.util.LinkedList;

import app.notice2.ActivityUtils;
import app.runtime.ActivityStack;
import app.ipc.child.ChildIpcManager;
import app.floating.ExpandHeightListener;
import app.floating.FloatingViewController;
import app.log2.LogUtil;
import preferences.KeyValueStore;
import app.thread.ThreadPools;

public final class FloatingRootManager {
    public LinkedList pendingViews;
    @Nullable
    public FloatingRootView rootView;
    public AppCompatActivity activity;
    @Nullable
    public WindowManager windowManager;

    /**
     * Type 2 is TYPE_APPLICATION. Flags 40 combine FLAG_NOT_FOCUSABLE (8) and FLAG_NOT_TOUCH_MODAL
     * (32). Gravity 8388659 is TOP|START, format -3 is TRANSLUCENT, and -2 is WRAP_CONTENT.
     */
    public static WindowManager.LayoutParams createLayoutParams() {
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.type = 2;
        layoutParams.flags = 40;
        layoutParams.gravity = 8388659;
        layoutParams.format = -3;
        layoutParams.width = -2;
        layoutParams.height = -2;
        // The computed values are the defaults when no position is saved. On a 1080x2340 screen at
        // density 3, x is 540 and y is 2340 - 630 = 1710.
        layoutParams.x = KeyValueStore.getInt(ScreenUtils.getScreenWidth() / 2, "key_room_floating_x", false);
        layoutParams.y = KeyValueStore.getInt(ScreenUtils.getScreenHeight() - ScreenUtils.dpToPx(210.0f), "key_room_floating_y", false);
        return layoutParams;
    }

    public static void logDebug(String str, Object... objArr) {
        LogUtil.enqueue("FloatVR", 10001, 3, "[WFloatingCore] ".concat(str), objArr);
    }

    /**
     * Does nothing when there is no root view, or when the view is already tagged "add_tag", so
     * repeated calls add the view once. The new tag also stops the removal listeners from
     * detaching it.
     */
    public final void addByAnim(FloatingBaseView floatingBaseView, boolean z) {
        FloatingRootView floatingRootView = this.rootView;
        if (floatingRootView != null) {
            if (floatingBaseView instanceof RoomFloatingView) {
                FloatingRootView.logFloating("addByAnim, view={}, {}, {}", Integer.valueOf(floatingBaseView.getWidth()), Integer.valueOf(floatingBaseView.getHeight()), Integer.valueOf(floatingBaseView.getVisibility()));
            }
            if (!"add_tag".equals(floatingBaseView.getTag())) {
                ActivityUtils.log("FloatingRootView {},  addByAnim {}", floatingRootView.getContext().getClass().getSimpleName(), floatingBaseView.getClass().getSimpleName());
                floatingBaseView.setTag("add_tag");
                LinearLayout linearLayout = floatingRootView.contentLayout;
                // The layout's transform is reset before the view is inserted, so a collapse left
                // over from an earlier removal does not distort the new content.
                FloatingRootView.resetLayoutTransform(linearLayout);
                floatingBaseView.release();
                // A detached view is inserted. A view that is still attached, for example one
                // caught mid-removal, just gets back its full height.
                if (floatingBaseView.getParent() == null) {
                    LinearLayout.LayoutParams layoutParams = null;
                    // The view only grows in when animation is requested and other views are
                    // already present. It starts at height 0 and ExpandHeightListener takes it to
                    // getViewHeight over 150 ms. The first view, or one added without animation,
                    // simply wraps its content.
                    if (z && linearLayout.getChildCount() >= 1) {
                        floatingBaseView.release();
                        if (floatingBaseView.showAnimator == null) {
                            // The show animator is created once per view and reused on later adds.
                            floatingBaseView.showAnimator = ValueAnimator.ofInt(0, floatingBaseView.getViewHeight());
                        }
                        ValueAnimator valueAnimator = floatingBaseView.showAnimator;
                        AccelerateDecelerateInterpolator accelerateDecelerateInterpolator = new AccelerateDecelerateInterpolator();
                        layoutParams = new LinearLayout.LayoutParams(-2, 0);
                        valueAnimator.setInterpolator(accelerateDecelerateInterpolator);
                        floatingBaseView.showAnimator.setDuration(150);
                        floatingBaseView.showAnimator.addUpdateListener(new ExpandHeightListener(floatingBaseView, floatingBaseView));
                        floatingBaseView.showAnimator.start();
                    } else {
                        layoutParams = new LinearLayout.LayoutParams(-2, -2);
                    }
                    // Room windows go to index 0 so they stay at the top; every other view is
                    // appended at the bottom.
                    if (floatingBaseView instanceof RoomFloatingView) {
                        FloatingRootView.logFloating("addByAnim, view={},{}", Integer.valueOf(floatingBaseView.getWidth()), Integer.valueOf(floatingBaseView.getHeight()));
                        linearLayout.addView(floatingBaseView, 0, layoutParams);
                    } else {
                        linearLayout.addView(floatingBaseView, layoutParams);
                    }
                    floatingRootView.updateBackground(linearLayout);
                } else {
                    ViewGroup.LayoutParams layoutParams2 = floatingBaseView.getLayoutParams();
                    layoutParams2.height = floatingBaseView.getViewHeight();
                    floatingBaseView.setLayoutParams(layoutParams2);
                    floatingRootView.updateBackground(linearLayout);
                }
                floatingBaseView.post(new j_2(floatingBaseView, 6));
            }
        }
    }

    /**
     * For each non-null controller whose canShow is true, it creates the view on first use, calls
     * onShow and then onHide, and adds the view without animation. Controllers stay in the list,
     * so the next resume runs them again.
     */
    public final void checkShow() {
        logDebug("checkShow", new Object[0]);
        Iterator it = this.pendingViews.iterator();
        while (it.hasNext()) {
            FloatingViewController floatingViewController = (FloatingViewController) it.next();
            if (floatingViewController != null && floatingViewController.canShow()) {
                if (floatingViewController.floatingView == null) {
                    floatingViewController.floatingView = floatingViewController.createView();
                }
                FloatingBaseView floatingBaseView = floatingViewController.floatingView;
                floatingViewController.onShow();
                floatingViewController.onHide();
                logDebug("do addByAnim, view = null? {}", Boolean.valueOf(floatingBaseView == null));
                addByAnim(floatingBaseView, false);
            }
        }
    }

    /**
     * With the IPC channel connected, the room info is requested and LantaRenInfoCallback runs
     * checkShow on reply. Otherwise l_2 is posted with a 300 ms delay.
     */
    public final void fetchRoomInfo() {
        if (ChildIpcManager.getInstance().isConnected()) {
            XRoomUtil.sendIpcMsg((LantaRenInfoCallback) new LantaRenInfoCallback(this), new IPCMsg("local_get_lantarenInfo", ""));
        } else {
            ThreadPools.postDelayed(new l_2(this, 7), 300L);
        }
    }

    /**
     * A root that is already attached and has window layout params is moved to the saved
     * coordinates. Its views are always cleared before rebuilding, so nothing added on an earlier
     * resume is left behind.
     */
    public final void onResume() {
        logDebug("onResume, mFloatingRootView = null? {}", Boolean.valueOf(this.rootView == null));
        ActivityUtils.log("WFloatingCore {} onResume show floating", this.activity);
        FloatingRootView floatingRootView2 = this.rootView;
        if (floatingRootView2 != null) {
            ViewGroup.LayoutParams layoutParams = floatingRootView2.getLayoutParams();
            WindowManager windowManager = floatingRootView2.windowManager;
            if (windowManager != null && (layoutParams instanceof WindowManager.LayoutParams) && floatingRootView2.isAttachedToWindow()) {
                WindowManager.LayoutParams layoutParams2 = (WindowManager.LayoutParams) layoutParams;
                layoutParams2.x = KeyValueStore.getInt(ScreenUtils.getScreenWidth() / 2, "key_room_floating_x", false);
                layoutParams2.y = KeyValueStore.getInt(ScreenUtils.getScreenHeight() - ScreenUtils.dpToPx(210.0f), "key_room_floating_y", false);
                floatingRootView2.windowManager.updateViewLayout(floatingRootView2, layoutParams2);
            }
        }
        FloatingRootView floatingRootView4 = this.rootView;
        if (floatingRootView4 != null) {
            floatingRootView4.clearAllViews();
        }
        // Only a non-main process needs room info from the main process before it decides what to
        // show.
        if (!ProcessUtils.isMainProcess(ActivityStack.instance.getTopActivity())) {
            fetchRoomInfo();
        } else {
            checkShow();
        }
    }
}
