/*
 * Footer for loading more items, inflated from a layout holding an icon and a tip text. The icon
 * shows a RotatingBitmapDrawable. It gets the loading bitmap, a grey anti-aliased fill paint and a
 * ValueAnimator that steps its rotation field. resetFooter starts the spinner. finish stops it and
 * swaps the icon for a tip chosen by success, and onLoadingFinish swaps back to the icon.
 */
package com.talvavia.solsavio.helper.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.refresh.RefreshFooter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.talvodex.galsario.ru.R;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import transition.ViewTransitionMode;

/**
 * 加载更多的底部视图
 */
public class DetailLoadMoreFooter extends RelativeLayout implements RefreshFooter {

    public final ImageView iconView;

    public final TextView tipView;

    /**
     * resetFooter calls start on this and finish calls stop; the constructor only configures its
     * animator and never starts it.
     */
    public final RotatingBitmapDrawable spinner;

    public DetailLoadMoreFooter(Context context) {
        // Delegates with null attributes, so no XML attributes are read.
        this(context, null);
    }

    public DetailLoadMoreFooter(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Inflates into this view itself, so the ids below are found among its own children.
        LayoutInflater.from(context).inflate(R.layout.detail_load_more_view, this);

        iconView = findViewById(R.id.detail_load_more_iv);
        tipView = findViewById(R.id.detail_load_more_tip_tv);

        // 旋转的加载图标
        RotatingBitmapDrawable drawable = new RotatingBitmapDrawable();
        drawable.rotation = 0;
        Paint paint = new Paint();
        drawable.paint = paint;
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(0xFFAAAAAA);
        // Counts from 30 to 3600 over 10 s with linear timing and restarts forever. That is 357
        // units per second, so the rotation field moves one 30 step about every 84 ms.
        drawable.animator = ValueAnimator.ofInt(30, 3600);
        drawable.animator.addUpdateListener(animation -> {
            // Steps in multiples of 30, e.g. 359 becomes 330, so the icon turns one notch at a time.
            drawable.rotation = 30 * ((int) animation.getAnimatedValue() / 30);
            // Requests a redraw so the new rotation value is shown.
            drawable.invalidateSelf();
        });
        drawable.animator.setDuration(10000L);
        drawable.animator.setInterpolator(new LinearInterpolator());
        drawable.animator.setRepeatCount(ValueAnimator.INFINITE);
        drawable.animator.setRepeatMode(ValueAnimator.RESTART);
        spinner = drawable;
        spinner.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.green_loading);
        iconView.setImageDrawable(spinner);
    }

    @Override
    public void resetFooter() {
        spinner.start();
    }

    @Override
    public void onStateChanged(RefreshState state) {

    }

    @Override
    public void setRefreshKernel(@NonNull RefreshKernel kernel) {

    }

    @Override
    public void setOffset(int offset) {

    }

    @Override
    public void onLoadingStart() {
    }

    @Override
    public void onLoadingFinish() {
        // Brings the icon back and hides the tip text that finish showed.
        iconView.setVisibility(View.VISIBLE);
        tipView.setVisibility(View.GONE);
    }

    @Override
    public void onReset() {

    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @NonNull
    @Override
    public ViewTransitionMode getSpinnerStyle() {
        return ViewTransitionMode.Translate;
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public int finish(boolean success) {
        // The tip shows the loaded text on success and no_more otherwise. The spinner is stopped
        // and the icon hidden (GONE) until onLoadingFinish.
        tipView.setVisibility(View.VISIBLE);
        tipView.setText(success ? R.string.loaded : R.string.no_more);
        spinner.stop();
        iconView.setVisibility(View.GONE);
        return 500;
    }

    @Override
    public boolean isLoading() {
        return false;
    }
}
