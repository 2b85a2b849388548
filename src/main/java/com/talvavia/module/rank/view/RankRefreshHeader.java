/*
 * Pull-down refresh header for the rank list, built in code as a 25dp centered icon with a small
 * label 15dp below it. onMoving swaps the pull and loading icons by drag percent. onReleased
 * starts the lazily loaded pull animation and shows the refreshing label. finish stops the
 * animation, restores the pull icon and hides it. The remaining RefreshHeader callbacks are empty.
 */
package com.talvavia.module.rank.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.locale2.ResUtil;

import com.bribelor.base.util.ScreenUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.talvodex.galsario.ru.R;

import app.refresh.RefreshHeader;

import transition.ViewTransitionMode;

/**
 * 排行榜下拉出现的刷新视图
 */

public class RankRefreshHeader extends RelativeLayout implements RefreshHeader {
    public final TextView statusText;
    /**
     * The pull icon shows while percent is below 1 and again after finish(); the loading icon shows
     * once percent reaches 1.
     */
    public final int pullIconRes = R.drawable.talvodex_refresh_down_default_icon;
    public final int loadingIconRes = R.drawable.talvodex_refresh_loading_default_icon;
    public final ImageView iconView;
    /**
     * Null until the first onReleased, when getAnimDrawable loads it and then reuses it.
     */
    @Nullable
    public Animation pullAnimation;

    public RankRefreshHeader(Context context) {
        super(context, null, 0);

        // Full width and wrap height, so the header spans the list and sizes to its icon and
        // label.
        setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        iconView = new ImageView(context);
        iconView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // A generated id lets the label's BELOW rule refer to the icon.
        iconView.setId(View.generateViewId());
        LayoutParams params1 = new LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params1.addRule(CENTER_IN_PARENT);
        // These override the WRAP_CONTENT passed above and fix the icon at 25dp square.
        params1.width = ScreenUtils.dpToPx(25);
        params1.height = ScreenUtils.dpToPx(25);
        addView(iconView, params1);

        statusText = new TextView(context);
        // The size is in sp because setTextSize(float) uses that unit.
        statusText.setTextSize(10);
        statusText.setTextColor(ResUtil.getColor2(R.color.color_primary));
        LayoutParams linearParams = new LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        linearParams.addRule(CENTER_HORIZONTAL);
        // Centered horizontally and placed under the icon, with the 15dp top margin below.
        linearParams.addRule(BELOW, iconView.getId());
        linearParams.setMargins(0, ScreenUtils.dpToPx(15), 0, 0);
        addView(statusText, linearParams);
    }

    private Animation getAnimDrawable() {
        if (pullAnimation == null) {
            pullAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.rank_pull_loading_anim);
        }
        return pullAnimation;
    }

    @Override
    public final void setRefreshKernel(@NonNull RefreshKernel kernel) {
    }

    @Override
    public final void onPulling(float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public final void setOffset(int offset) {
    }

    @Override
    public void setPrimaryColors(int... colors) {
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onMoving(float percent, int height, int maxDragHeight) {
        // At percent 0.6 the pull icon and pull-to-refresh text show. At 1.0 or above only the
        // icon changes to loading, and the text keeps its last value.
        if (percent < 1) {
            iconView.setImageResource(pullIconRes);
            statusText.setText(ResUtil.getString2(R.string.rank_pull_to_refresh));
        } else {
            iconView.setImageResource(loadingIconRes);
        }
        // Visibility is set on every move because finish leaves the icon INVISIBLE.
        iconView.setVisibility(VISIBLE);
    }

    @Override
    public final void onReleased(SmartRefreshLayout refreshLayout, int height) {
        // Clearing first restarts the shared animation from its beginning on each release.
        iconView.clearAnimation();
        iconView.startAnimation(getAnimDrawable());
        statusText.setText(ResUtil.getString2(R.string.rank_loading_refresh));
    }

    @Override
    public final int finish(boolean isSuccess) {
        // Restoring the pull icon means the next pull starts from the right image. INVISIBLE keeps
        // the icon's space, so the label does not shift.
        iconView.clearAnimation();
        iconView.setImageResource(pullIconRes);
        iconView.setVisibility(INVISIBLE);
        return 0;
    }

    @Override
    public final void onStateChanged(RefreshState state) {
    }

    @Override
    public final boolean isLoading() {
        // Always false, whatever the header is showing.
        return false;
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

}
