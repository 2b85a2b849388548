/*
 * Stacks children from the bottom of this ViewGroup upward, each centred horizontally, with the
 * newest child at index 0 and so at the bottom. addChildWithAnimation caps the count by dropping
 * the oldest child and starts a 0.1-scale animator for the chosen style. It also posts a follow-up
 * task two seconds later through the view's handler. onLayout reads each child's current scale, so
 * positions shift while that animation runs and layouts are redone.
 */
package com.talvavia.solsavio.module.draw.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import app.userinfo.PushUpBounceListener;
import app.userinfo.PushUpFrameRunnable;
import app.userinfo.PushUpScaleListener;
import app.userinfo.PushUpTask;

import com.bribelor.base.util.ScreenUtils;

public class PushUpAnimView extends ViewGroup {
    public int maxChildCount = 4;
    public int animStyle = 0;
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the view; fadeOut and the scheduled tasks all go through it.
     */
    public final Handler handler = new Handler();
    public static final int DEFAULT_ANIM_STYLE = 0;

    public PushUpAnimView(Context context) {
        super(context);
    }

    public PushUpAnimView(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setMaxChildCount(int maxChildCount) {
        this.maxChildCount = maxChildCount;
    }

    /**
     * 动画样式
     */
    public void setAnimStyle(int animStyle) {
        this.animStyle = animStyle;
    }

    // 淡出动画
    public static void fadeOut(PushUpAnimView view, FrameLayout child) {
        // Alpha goes to 0 over 200ms, and the follow-up runnable is posted for the same 200ms so
        // it removes the child as the fade ends.
        child.animate().alpha(0.0F).setDuration(200).start();
        view.handler.postDelayed(() -> view.removeView(child), 200L);
    }

    public void addChildWithAnimation(FrameLayout child) {
        if (getChildCount() >= this.maxChildCount) {
            //超过指定数量，移除最后一个
            removeViewAt(getChildCount() - 1);
        }
        if (this.animStyle == DEFAULT_ANIM_STYLE) {
            child.setScaleX(0.1F);
            child.setScaleY(0.1F);
            final ValueAnimator va = ValueAnimator.ofInt(0, 300).setDuration(300);
            va.addUpdateListener(new PushUpBounceListener(this, child));
            va.start();
            handler.postDelayed(new PushUpTask(0, this, child), 2000L);
        } else if (this.animStyle == 1) {
            child.setScaleX(0.1F);
            child.setScaleY(0.1F);
            final ValueAnimator va = ValueAnimator.ofInt(0, 300).setDuration(200);
            va.addUpdateListener(new PushUpScaleListener(this, child));
            va.start();
            handler.postDelayed(new PushUpFrameRunnable(this, child), 2 * 1000L);
        }
        // Index 0 puts the new child at the bottom of the stack, which is why the removal above
        // takes the last index: that is the oldest child.
        addView(child, 0);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount = getChildCount();
        int initTop = b - t - getPaddingBottom();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            // Scale is capped at 1, so a scale above 1 never takes more room than the measured
            // size; e.g. measured height 200 at scale 0.5 takes 100 plus an 8dp gap.
            int childHeight = (int) (child.getMeasuredHeight() * ((child.getScaleY() > 1) ? 1 : child.getScaleY())) + ScreenUtils.dpToPx(8);
            int childWidth = (int) (child.getMeasuredWidth() * ((child.getScaleX() > 1) ? 1 : child.getScaleX()));
            // Centres within the padded width: width 300, padding 10 on each side and child width
            // 100 give left = 10 + (300 - 100 - 20) / 2 = 100.
            int left = getPaddingLeft() + (getWidth() - childWidth - getPaddingLeft() - getPaddingRight()) / 2;
            int right = left + childWidth;
            int top = initTop - childHeight;
            int bottom = initTop;
            child.layout(left, top, right, bottom);
            initTop = top;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes the spec sizes as its own size whatever the spec mode; children are measured
        // against the same specs less this view's padding.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
        }
        setMeasuredDimension(width, height);
    }
}
