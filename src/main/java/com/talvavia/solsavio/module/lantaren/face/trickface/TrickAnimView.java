/*
 * A RelativeLayout that stacks three full-size image layers and holds two drawables that can be
 * restarted or stopped. A caller creates it, sets the seat view and the using flag, and then
 * switches which layer is visible. release stops both drawables, sets the released flag and
 * unregisters the draw listener from the seat view. It also runs when the view is detached from
 * its window.
 */
package com.talvavia.solsavio.module.lantaren.face.trickface;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.talvavia.solsavio.module.lantaren.brinerex.SpinBaseSeatView;

import app.image.AnimatableDrawable;

import trickanim.SeatDrawListener;

public class TrickAnimView extends RelativeLayout {

    public boolean using = false; // 此view是否会被使用
    public boolean released = false; // 此view是否已经被释放
    public float offsetX = 0, offsetY = 0; // 中心偏移值

    public Drawable firstDrawable;
    public Drawable secondDrawable;

    public SeatDrawListener drawListener;
    public SpinBaseSeatView seatView;
    public final int[] location = new int[2];

    public final AppCompatImageView primaryImage;
    public final AppCompatImageView secondaryImage;
    public final AppCompatImageView tertiaryImage;

    public TrickAnimView(Context context) {
        super(context, null);
        // The layers are added in this order, so tertiaryImage draws above secondaryImage, and
        // secondaryImage above primaryImage, whenever more than one is visible.
        primaryImage = new AppCompatImageView(context);
        secondaryImage = new AppCompatImageView(context);
        tertiaryImage = new AppCompatImageView(context);

        addView(primaryImage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(secondaryImage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(tertiaryImage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * 重启动画
     * @param drawable 动画对象
     */
    public static void restartAnimation(Drawable drawable) {
        // An AnimatableDrawable is first set to loop forever, so it keeps playing after start. Any
        // other Animatable is only started. A null or non-animatable drawable fails both
        // instanceof checks and is ignored.
        if (drawable instanceof AnimatableDrawable) {
            ((AnimatableDrawable) drawable).setLoopCount(ValueAnimator.INFINITE);
        }
        if (drawable instanceof Animatable) {
            Animatable listener = (Animatable) drawable;
            listener.start();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Because release runs here, a view dropped from the hierarchy stops its drawables and
        // unregisters its listener even if no timer removed it first.
        release();
        super.onDetachedFromWindow();
    }

    /**
     * 停止播放动画
     */
    public void release() {
        if (firstDrawable instanceof Animatable) {
            ((Animatable) firstDrawable).stop();
        }
        if (secondDrawable instanceof Animatable) {
            ((Animatable) secondDrawable).stop();
        }
        // The flag is set whether or not either drawable was animatable.
        released = true;

        // seatView is assigned only in setSeatView, so null means no draw listener was ever added.
        if (seatView != null) {
            seatView.getViewTreeObserver().removeOnDrawListener(drawListener);
        }

    }

    public void setSeatView(View view) {
        // Any other type, including null, is ignored, and seatView and drawListener keep their
        // previous values.
        if (!(view instanceof SpinBaseSeatView)) {
            return;
        }

        seatView = (SpinBaseSeatView) view;
        // The listener is built with this view so that it can act on it each time the seat view
        // draws.
        drawListener = new SeatDrawListener(this);
        view.getViewTreeObserver().addOnDrawListener(drawListener);
    }

    /**
     * 设置是否可用
     */
    public void setUsing(boolean using) {
        this.using = using;
    }
}
