/*
 * Load-more footer for the rank list, built in code as a centered row with a 20dp spinner icon and
 * a 12dp grey label. The refresh layout drives it through RefreshFooter callbacks. onLoadingStart
 * shows and spins the icon and sets isLoading. onStateChanged shows the release hint, or clears
 * the display on None unless loading. finish stops everything and clears isLoading. One
 * rotateAnimation is shared by every load.
 */
package com.talvavia.module.rank.view;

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

import app.locale2.ResUtil;

import com.bribelor.base.util.ScreenUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import transition.ViewTransitionMode;
import com.talvodex.galsario.ru.R;

import app.refresh.RefreshFooter;

/**
 * 排行榜加载更多的视图
 *
 */
public class RankLoadMoreFooter extends RelativeLayout implements RefreshFooter {
    public final TextView statusText;
    public final ImageView loadingIcon;
    /**
     * Set to true by onLoadingStart() and back to false by finish(); while true, onLoadingFinish() keeps the loading text and
     * onStateChanged(None) leaves the spinner running.
     */
    public boolean isLoading = false;
    /**
     * Loaded once here and reused. onLoadingStart restarts it, and both finish and
     * onStateChanged(None) detach it.
     */
    public final Animation rotateAnimation;

    public RankLoadMoreFooter(Context context) {
        // No attributes and no default style, since the footer is only built in code.
        super(context, null, 0);

        //创建外层容器
        LinearLayout outerLayout = new LinearLayout(context);
        LayoutParams outerParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        outerParams.addRule(CENTER_IN_PARENT);//居中
        outerLayout.setOrientation(LinearLayout.HORIZONTAL);
        outerLayout.setGravity(Gravity.CENTER_VERTICAL);

        //创建图片
        rotateAnimation = AnimationUtils.loadAnimation(context, R.anim.rank_loading_rotate);

        loadingIcon = new ImageView(context);
        // dpToPx gives a 20dp square icon with a 4dp gap before the text.
        LinearLayout.LayoutParams loadingImageParams = new LinearLayout.LayoutParams(ScreenUtils.dpToPx(20), ScreenUtils.dpToPx(20));
        loadingImageParams.rightMargin = ScreenUtils.dpToPx(4);
        loadingIcon.setLayoutParams(loadingImageParams);
        loadingIcon.setImageResource(R.drawable.talvodex_refresh_loading_default_icon);

        //创建文字
        statusText = new TextView(context);
        // Opaque grey in ARGB, with alpha FF.
        statusText.setTextColor(0xFF9C9C9C);
        // COMPLEX_UNIT_DIP makes 12 density-based rather than the sp unit of setTextSize(float).
        statusText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        statusText.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Before any callback the label reads as loading. This call resolves it through ResUtil,
        // while later calls hand the resource id straight to setText.
        statusText.setText(ResUtil.getString2(R.string.rank_loading));

        //添加所有视图
        outerLayout.addView(loadingIcon);
        outerLayout.addView(statusText);
        addView(outerLayout, outerParams);
    }

    /**
     * This and the next three overrides are empty, so the footer ignores theme colors, the kernel,
     * offsets and reset.
     */
    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public final void setRefreshKernel(@NonNull RefreshKernel kernel) {

    }

    @Override
    public final void setOffset(int offset) {
    }

    @Override
    public final void onReset() {

    }

    @Override
    public final void onLoadingStart() {
        loadingIcon.setVisibility(VISIBLE);
        statusText.setText(R.string.rank_loading);
        isLoading = true;
        // Clearing first means a repeated onLoadingStart() restarts the one shared rotation instead of leaving
        // it attached mid-run.
        loadingIcon.clearAnimation();
        loadingIcon.startAnimation(rotateAnimation);
    }

    @Override
    public final void onLoadingFinish() {
        // The loading label is rewritten only while a load runs; otherwise the label is left
        // unchanged.
        if (isLoading) {
            statusText.setText(R.string.rank_loading);
        }
    }

    @Override
    public final int finish(boolean isSuccess) {
        // Clearing the flag lets a later onStateChanged(None) clear the display. The same 0 is
        // returned for success and failure.
        isLoading = false;
        statusText.setText("");
        loadingIcon.setVisibility(INVISIBLE);
        loadingIcon.clearAnimation();
        return 0;
    }

    @Override
    public final boolean isLoading() {
        // Returns a constant false; the isLoading field is not read here.
        return false;
    }

    @Override
    public final void resetFooter() {
        // Only the label changes; icon visibility and animation are left as they are.
        statusText.setText(R.string.rank_pull_up_for_more);
    }

    @Override
    public final void onStateChanged(RefreshState state) {
        // Only ReleaseToLoad and None are handled, and every other state leaves the footer
        // untouched.
        if (state == RefreshState.ReleaseToLoad) {
            statusText.setText(R.string.rank_release_to_load);
        } else if (state == RefreshState.None) {
            // While a load is running, None must not clear the spinner; only finish() ends the loading
            // display.
            if (!isLoading) {
                statusText.setText("");
                loadingIcon.setVisibility(INVISIBLE);
                loadingIcon.clearAnimation();
            }
        }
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
