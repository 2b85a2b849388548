/*
 * Builds a pull-to-refresh header in code: a full-width, 50dp-tall vertical LinearLayout, centred,
 * with a 20dp icon above a grey 12dp label. The refresh layout drives it through two callbacks.
 * onMoving turns the arrow icon with the drag distance and sets pullState to 0 or 1. onPulling
 * switches to a spinning loading icon only when it finds pullState at 1, then moves it to 2.
 * finish stops that spin, and the other callbacks do nothing.
 */
package com.talvavia.solsavio.helper.view;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.refresh.RefreshHeader;
import com.bribelor.base.util.ScreenUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.talvodex.galsario.ru.R;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import transition.ViewTransitionMode;

/**
 * 下拉刷新的默认头部
 */
public class DefaultRefreshHeader extends RelativeLayout implements RefreshHeader {
    public final ImageView iconView;
    public final TextView labelView;
    /**
     * 0 while the drag is short of the header height, 1 once it reaches it, and 2 after onPulling
     * has started the loading animation.
     */
    public int pullState = 0;

    public DefaultRefreshHeader(Context context) {
        super(context);
        LinearLayout wrapLayout = new LinearLayout(getContext());
        // Full width and 50dp tall, centred in this header; it is applied by the addView call at
        // the end.
        RelativeLayout.LayoutParams lp =new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dpToPx(50));
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        wrapLayout.setOrientation(LinearLayout.VERTICAL);
        wrapLayout.setGravity(Gravity.CENTER);
        iconView = new ImageView(getContext());
        int size = ScreenUtils.dpToPx(20);
        LinearLayout.LayoutParams imgLp = new LinearLayout.LayoutParams(size, size);
        imgLp.rightMargin = ScreenUtils.dpToPx(4);
        iconView.setLayoutParams(imgLp);
        // Starts with the same image resource literal that onMoving restores on every move.
        iconView.setImageResource(2131231906);

        labelView = new TextView(getContext());
        labelView.setTextColor(0xFF9C9C9C);
        labelView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        labelView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        wrapLayout.addView(iconView);
        wrapLayout.addView(labelView);

        addView(wrapLayout, lp);
    }

    @Override
    public void onStateChanged(RefreshState state) {

    }

    @Override
    public void onPulling(float percent, int offset, int headHeight, int extendHeight) {
        // Acts only after onMoving has seen the drag reach the full header height; a state of 0 or
        // 2 returns at once.
        if (pullState != 1) {
            return;
        }
        // Set before the animation work, so later calls return early until onMoving sets the state
        // again.
        pullState = 2;

        Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.green_loading_rotate);
        // Drops any animation left on the icon before the rotate animation is attached.
        iconView.setAnimation(null);
        iconView.clearAnimation();
        labelView.setText("加载中...");
        iconView.setImageResource(R.drawable.green_loading);
        iconView.setAnimation(anim);
        anim.start();
    }

    @Override
    public void setRefreshKernel(@NonNull RefreshKernel kernel) {

    }

    @Override
    public void setOffset(int offset) {

    }

    @Override
    public void onReleased(SmartRefreshLayout refreshLayout, int height) {

    }

    @Override
    public void onMoving(float percent, int offset, int height) {
        // Every move restores the arrow image and removes the loading animation, so dragging back
        // after onPulling undoes the loading look.
        iconView.setImageResource(2131231906);
        iconView.clearAnimation();
        iconView.setAnimation(null);
        // Uses three bands of offset against height. Below height/2 (integer division) the arrow
        // stays at 0. Up to height it turns with the drag, and from height on it is fixed at 180.
        if (offset < height/2) {
            iconView.setRotation(0);
            labelView.setText("下拉刷新");
            pullState = 0;
        } else if (offset < height) {
            // Maps the second half of the drag linearly onto -180..180. With height 100, offset 50
            // gives 50*180/100*2-180 = -180, and offset 75 gives 90. Offsets just under 100
            // approach the 180 used from offset == height on.
            float rotation = offset * 180f / height * 2 - 180;
            iconView.setRotation(rotation);
            labelView.setText("下拉刷新");
            pullState = 0;
        } else {
            iconView.setRotation(180);
            labelView.setText("松开加载");
            // 1 is the only state that lets the next onPulling start the loading animation.
            pullState = 1;
        }
    }

    @Override
    public void onReset() {

    }

    @NonNull
    @Override
    public ViewTransitionMode getSpinnerStyle() {
        return ViewTransitionMode.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public int finish(boolean success) {
        // Stops the loading spin started in onPulling; returns 0, where the footer in this package
        // returns 500.
        iconView.clearAnimation();
        iconView.setAnimation(null);
        return 0;
    }

    @Override
    public boolean isLoading() {
        return false;
    }
}
