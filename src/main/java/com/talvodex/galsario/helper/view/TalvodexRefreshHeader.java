/*
 * Supplies a pull-to-refresh header: an icon centred across the full width with a small text line
 * below it. While the user drags, onMoving picks the pull image or the loading image depending on
 * whether the drag has reached the full trigger distance. onReleased starts the loading animation
 * and shows the loading hint, and finish stops it, restores the pull image and hides the icon. The
 * remaining callbacks are empty, so offsets, colours, state changes and the kernel have no visible
 * effect here.
 */
package com.talvodex.galsario.helper.view;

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

import com.bribelor.base.util.ScreenUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.talvodex.galsario.ru.R;

import app.locale2.ResUtil;

import app.refresh.RefreshHeader;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import transition.ViewTransitionMode;

public class TalvodexRefreshHeader extends RelativeLayout implements RefreshHeader {

    public final ImageView icon;

    public final TextView text;

    /**
     * Null until the first release; after that, getAnimDrawable hands back this same instance on
     * every later release.
     */
    @Nullable
    public Animation animation;

    public final int pullIconRes = R.drawable.talvodex_refresh_down_default_icon;

    public final int loadingIconRes = R.drawable.talvodex_refresh_loading_default_icon;

    public TalvodexRefreshHeader(android.content.Context context) {
        super(context, null, 0);

        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the header spans the width and takes the
        // height of its children.
        setLayoutParams(new ViewGroup.LayoutParams(-1, -2));

        icon = new ImageView(context);
        icon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // The generated id is needed because the text's BELOW rule refers to the icon by id.
        icon.setId(View.generateViewId());
        LayoutParams iconParams = new LayoutParams(-2, -2);
        iconParams.addRule(CENTER_IN_PARENT);
        // Replaces the wrap-content size with a fixed 25dp square.
        iconParams.width = ScreenUtils.dpToPx(25f);
        iconParams.height =  ScreenUtils.dpToPx(25f);
        addView(icon, iconParams);

        text = new TextView(context);
        text.setTextSize(10.0f);
        text.setTextColor(ResUtil.getColor2(R.color.color_primary));



        LayoutParams textParams = new LayoutParams(-2, -2);
        textParams.addRule(CENTER_HORIZONTAL);
        textParams.addRule(BELOW, icon.getId());
        // A 15dp top margin separates the text from the icon.
        textParams.setMargins(0, ScreenUtils.dpToPx(15f), 0, 0);
        addView(text, textParams);
    }

    /**
     * Loads the animation resource on the first call and caches it in animation.
     */
    private Animation getAnimDrawable() {
        if (animation == null) {
            animation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_talvodex_pull_loading);
        }
        return animation;
    }

    @Override
    public void setOffset(int offset) {

    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void setRefreshKernel(@NonNull RefreshKernel kernel) {

    }

    @Override
    public void onReset() {

    }

    @Override
    public void onStateChanged(RefreshState state) {
    }

    @Override
    public boolean isLoading() {
            // Always false; the header keeps no loading flag of its own.
            return false;

    }

    @Override
    public int finish(boolean success) {
        // The animation is cleared before the image is reset so the next pull starts from a still,
        // hidden icon; the text is left as it was, and 0 is returned whether or not the refresh
        // succeeded.
        icon.clearAnimation();
        icon.setImageResource(pullIconRes);
        icon.setVisibility(View.INVISIBLE);
        return 0;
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
    public void onPulling(float percent, int offset, int headerHeight, int extendHeight) {
    }

    @Override
    public void onMoving(float percent, int offset, int height) {
        // percent compares the drag with the trigger height: at 0.6 the pull icon and hint show,
        // and at 1.0 or more the loading icon shows while the text keeps its last value. Both
        // branches make the icon visible again because finish hides it.
        if (percent < 1.0f) {
            icon.setImageResource(pullIconRes);
            String loadingTip = ResUtil.getString2(R.string.common_text_pull_to_refresh);
            text.setText(loadingTip);
        } else {
            icon.setImageResource(loadingIconRes);
        }
        icon.setVisibility(View.VISIBLE);
    }


    @Override
    public void onReleased(SmartRefreshLayout layout, int releaseHeight) {

        // Clearing first makes a new release replace any animation still running from an earlier
        // one.
        icon.clearAnimation();
        icon.setImageResource(loadingIconRes);
        icon.startAnimation(getAnimDrawable());
        String loadingTip = ResUtil.getString2(R.string.common_text_loading_refresh);
        text.setText(loadingTip);
    }

}
