/*
 * Provides an abstract base for floating views. It holds a Handler on the main looper and optional
 * show and hide animators that subclasses assign. release cancels every pending Handler message,
 * both animators and any view animation. It runs automatically when the view is detached, so
 * posted work and animations do not outlive the view. Subclasses report their height through
 * getViewHeight.
 */
package com.bribelor.sdk.floating;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import app.notice2.ActivityUtils;

/**
 * 悬浮视图基类，封装动画、生命周期和主线程 Handler 逻辑
 */
public abstract class FloatingBaseView extends FrameLayout {

    public final String logTag;
    /**
     * Bound to the main looper, so posted work runs on the UI thread whatever thread posts it.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ValueAnimator showAnimator;
    public ValueAnimator hideAnimator;

    public FloatingBaseView(Context context) {
        super(context);
        logTag = "FloatingBaseView";
    }


    public final void release() {
        // A null token removes every callback and message this Handler has queued.
        mainHandler.removeCallbacksAndMessages(null);

        if (showAnimator != null) {
            showAnimator.cancel();
        }
        if (hideAnimator != null) {
            hideAnimator.cancel();
        }

        // 清除所有动画
        clearAnimation();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        release();
    }

    @Override
    public void setTag(Object key) {
        // Each tag change is also logged.
        super.setTag(key);
        ActivityUtils.log("FloatingBaseView setTag {}", key);
    }


    public abstract int getViewHeight();

}
