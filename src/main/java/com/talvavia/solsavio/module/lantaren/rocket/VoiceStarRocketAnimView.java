/*
 * Reacts to rocket status updates in a room. When a status asks for the rocket animation, it posts
 * RocketDialogDismissEvent to close any open rocket pop-up, starts a download of the crossing
 * background and animation, and stores a callback bound to that status. Otherwise it shows a
 * three-second snackbar whose text is picked from the status fields. It also follows the hosting
 * activity's lifecycle through an observer made in init, added on attach and removed on detach.
 * Pausing clears the resumed flag and drops all child views, and resuming sets the flag again.
 */
package com.talvavia.solsavio.module.lantaren.rocket;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.bribelor.base.util.ContextUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.event.voice.RocketDialogDismissEvent;
import com.talvavia.solsavio.module.obtaria.send.topic.ActivityEventHandler;
import com.talvavia.solsavio.module.lantaren.main.plugincore.PluginRelativeLayout;
import com.talvavia.solsavio.module.lantaren.rocket.model.RocketConfig;
import com.talvavia.solsavio.module.lantaren.rocket.model.RocketStatus;

import eventbus.EventBus;

import app.callbacks3.RocketStatusListener;

import app.lifecycle5.LifecycleCallbackObserver;

import app.lifecycle5.ComponentLifecycleCallbacks;

import app.download2.Downloads;

import app.rocket.send.DayPickerCallback;

import app.ui.snackbar.CustomSnackbar;

import app.locale2.ResUtil;

/**
 * 星际火箭 动画View
 */
public class VoiceStarRocketAnimView extends PluginRelativeLayout implements RocketStatusListener,
    ComponentLifecycleCallbacks {

    /**
     * Starts true and only changes through the activity's pause and resume callbacks.
     */
    public boolean resumed = true;
    /**
     * Set only when a status asks for the animation, and replaced by each later status that does.
     */
    public RocketStatusCallback callback;
    public LifecycleCallbackObserver lifecycleObserver;

    public VoiceStarRocketAnimView(Context context) {
        super(context);
    }

    public VoiceStarRocketAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void init() {
        // The observer passes lifecycle callbacks back to this view; it must exist before
        // onAttachedToWindow adds it, so init has to run before the view is attached.
        this.lifecycleObserver = new LifecycleCallbackObserver(this);
    }

    // 不播放全屏飞行动画时的文字提示
    public final void showStatusToast(RocketStatus status) {
        // The branches are tried in order and only the first match shows a toast; status 3 always
        // gets the return text, whatever the star or old status.
        if (status.getStatus() == 3) {
            CustomSnackbar.show(3000, this, ResUtil.getString2(R.string.rocket_toast_back));
        } else if (status.getCurrentStar() == 1 && status.getOldStatus() == 1) {
            // Reached when status is not 3 and both the current star and the old status are 1; the
            // text takes the star name and the stage time in minutes.
            CustomSnackbar.show(3000, this, ResUtil.getFormattedString(R.string.rocket_toast_start, status.getCurrentStarName(), status.getCurrentStageTimeMin()));
        } else if (status.shouldPlayRocketAnim() && status.getStatus() != 6) {
            // Stars 6 and 5 are checked before status 2, so a fuel-full status at star 6 or 5 gets
            // the star text, not the fuel-full text.
            if (status.getCurrentStar() == 6) {
                CustomSnackbar.show(3000, this, ResUtil.getResources2().getString(R.string.rocket_toast_blue_whale, status.getCurrentStarName(), status.getCurrentStageTimeMin()));
            } else if (status.getCurrentStar() == 5) {
                CustomSnackbar.show(3000, this, ResUtil.getFormattedString(R.string.rocket_toast_coral, status.getCurrentStarName(), status.getCurrentStageTimeMin()));
            } else if (status.getStatus() == 2) {
                // Unlike the other star texts, this one takes the stage time in seconds.
                CustomSnackbar.show(3000, this, ResUtil.getFormattedString(R.string.rocket_toast_fuel_full, status.getCurrentStarName(), status.getCurrentStageTimeSec()));
            } else if (status.getCurrentStar() == 4) {
                CustomSnackbar.show(3000, this, ResUtil.getResources2().getString(R.string.rocket_toast_start_black_hole, status.getCurrentStageTimeMin()));
            } else {
                CustomSnackbar.show(3000, this, ResUtil.getFormattedString(R.string.rocket_toast_start, status.getCurrentStarName(), status.getCurrentStageTimeMin()));
            }
        } else if (status.getStatus() == 2 && status.getOldStatus() != 2) {
            // Shown only on the change into status 2: if the old status was already 2, nothing is
            // shown, so repeated updates in that state stay silent.
            CustomSnackbar.show(3000, this, ResUtil.getFormattedString(R.string.rocket_toast_current_fuel_full, status.getCurrentStageTimeSec()));
        }

    }

    public void setCallback(RocketStatusCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onRocketStatus(RocketStatus status) {
        if (status.shouldPlayRocketAnim()) {
            // Posted before the download starts so an open rocket dialog closes first;
            // RocketDialogContainerView dismisses its dialog on this event.
            EventBus.getDefault().post(new RocketDialogDismissEvent());

            // 加载火箭穿越背景和动画
            Downloads.download(
                RocketConfig.getInstance().getRocketCrossBg(),
                RocketConfig.getRocketCrossAnimPath(),
                new ActivityEventHandler(this)
            );
            // Each animated status replaces the stored callback, so only the latest status is tied
            // to it.
            setCallback(new DayPickerCallback(this, status));
        } else {
            // Only statuses without an animation reach the toast logic from here.
            showStatusToast(status);
        }
    }

    @Override
    public final void onAttachedContent() {
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only a hosting activity that is a LifecycleOwner gets the observer; with any other
        // context, pause and resume never reach this view and resumed keeps its last value.
        final Activity activity = ContextUtil.findActivity(context);
        Lifecycle lifecycle = null;
        if (activity instanceof LifecycleOwner) {
            lifecycle = ((LifecycleOwner) activity).getLifecycle();
        }
        if (lifecycle != null) {
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Mirrors the attach step so the activity's lifecycle stops holding and calling this view
        // after it leaves the window.
        final Activity activity = ContextUtil.findActivity(context);
        Lifecycle lifecycle = null;
        if (activity instanceof LifecycleOwner) {
            lifecycle = ((LifecycleOwner) activity).getLifecycle();
        }
        if (lifecycle != null) {
            lifecycle.removeObserver(lifecycleObserver);
        }
    }

    @Override
    public final void onPause() {
        resumed = false;
        // Pausing drops every child view, so anything added for playback has to be added again
        // after resume.
        removeAllViews();
    }

    @Override
    public final void onResume() {
        resumed = true;
    }
}
