/*
 * A load-more footer for the refresh layout: a centered horizontal row with a 20dp loading icon
 * and a 12sp gray label. onLoadingStart shows the loading text and starts rotating the icon, and
 * finish stops the rotation. onStateChanged switches to the release prompt, and resetFooter
 * restores the pull-up prompt. The remaining callbacks do nothing, and isLoading returns false in
 * every state.
 */
package com.talvavia.solsavio.helper.view;

import android.content.Context;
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
import app.refresh.RefreshFooter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.talvodex.galsario.ru.R;
import transition.ViewTransitionMode;

public class DefaultLoadMoreFooter extends RelativeLayout implements RefreshFooter {
    public final ImageView iconView;
    public final TextView textView;
    public final Animation rotateAnimation;

    public DefaultLoadMoreFooter(Context context) {
        super(context, null, 0);
        // Despite the names, params is the row that holds the icon and the label, and container
        // holds that row's layout params.
        LinearLayout params = new LinearLayout(context);

        // -2 is WRAP_CONTENT and rule 13 is CENTER_IN_PARENT; orientation 0 is horizontal and
        // gravity 16 is CENTER_VERTICAL.
        RelativeLayout.LayoutParams container = new RelativeLayout.LayoutParams(-2, -2);
        container.addRule(13);
        params.setOrientation(0); // 水平
        params.setGravity(16);

        // 准备加载动画
        rotateAnimation = AnimationUtils.loadAnimation(context, R.anim.green_loading_rotate);

        ImageView images = new ImageView(context);
        // icon
        LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(ScreenUtils.dpToPx(20.0F), ScreenUtils.dpToPx(20.0F));
        // Leaves a 4dp gap between the icon and the label.
        imageParams.rightMargin = ScreenUtils.dpToPx(4.0F);
        images.setLayoutParams(imageParams);
        images.setImageResource(R.drawable.talvodex_refresh_loading_default_icon);
        this.iconView = images;


        TextView text = new TextView(context);
        // An opaque gray, 0xFF9C9C9C; the size unit 1 on the next line is sp.
        text.setTextColor(-6513508);
        text.setTextSize(1, 12.0F);
        text.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
        text.setText(ResUtil.getString2(R.string.loading));
        this.textView = text;

        params.addView(iconView);
        params.addView(textView);
        addView(params, container);
    }

    @Override
    public final void setRefreshKernel(@NonNull RefreshKernel kernel) {

    }

    @Override
    public final int finish(boolean isSuccess) {
        // Stopping the rotation here means the icon is still when the load completes, whatever
        // isSuccess is.
        iconView.clearAnimation();
        return 0;
    }

    @Override
    public final void onStateChanged(RefreshState state) {
        // Only ReleaseToLoad changes the label; other states leave whatever text was last set.
        if (state == RefreshState.ReleaseToLoad) {
            textView.setText(com.talvodex.galsario.ru.R.string.release_to_load);
        }
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public final void onReset() {

    }

    @Override
    public final void onLoadingFinish() {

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
    public final void onLoadingStart() {
        textView.setText(com.talvodex.galsario.ru.R.string.loading);
        // Clearing first restarts the shared rotation from the beginning if loading starts again.
        iconView.clearAnimation();
        iconView.startAnimation(rotateAnimation);
    }


    @Override
    public final boolean isLoading() {
        // Reports false no matter whether the rotation is running.
        return false;
    }

    @Override
    public final void setOffset(int offset) {

    }

    @Override
    public final void resetFooter() {
        // Restores the pull-up prompt after the release or loading text.
        textView.setText(com.talvodex.galsario.ru.R.string.pull_up_for_more);
    }


}
