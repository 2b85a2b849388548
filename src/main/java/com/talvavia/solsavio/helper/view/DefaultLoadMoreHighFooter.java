/*
 * A taller variant of the load-more footer: the icon is 20dp wide and 50dp tall, which sets the
 * row's height. The label is not kept in a field and always shows the loading text, so
 * onStateChanged and resetFooter do nothing. Only onLoadingStart and finish act, by starting and
 * stopping the icon's rotation.
 */
package com.talvavia.solsavio.helper.view;

import android.content.Context;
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
import app.refresh.RefreshFooter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.talvodex.galsario.ru.R;
import transition.ViewTransitionMode;

public class DefaultLoadMoreHighFooter extends RelativeLayout implements RefreshFooter {
    public final ImageView iconView;
    public final Animation rotateAnimation;

    public DefaultLoadMoreHighFooter(Context context) {
        super(context, null, 0);

        LinearLayout v = new LinearLayout(context);
        // The row wraps its content and is centered within the footer.
        RelativeLayout.LayoutParams vp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        vp.addRule(CENTER_IN_PARENT);
        v.setOrientation(LinearLayout.HORIZONTAL);
        v.setGravity(Gravity.CENTER_VERTICAL);

        rotateAnimation = AnimationUtils.loadAnimation(context, R.anim.green_loading_rotate);

        ImageView images = new ImageView(context);
        // The 50dp height makes the row, and so the footer, at least 50dp tall.
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(ScreenUtils.dpToPx(20.0F), ScreenUtils.dpToPx(50));
        iconParams.rightMargin = ScreenUtils.dpToPx(4.0F);
        images.setLayoutParams(iconParams);
        images.setImageResource(R.drawable.talvodex_refresh_loading_default_icon);
        this.iconView = images;

        TextView text = new TextView(context);
        // The same opaque gray and 12sp size as the shorter footer.
        text.setTextColor(-6513508);
        text.setTextSize(1, 12.0F);
        text.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The label is set once here; no other method in this class changes it.
        text.setText(ResUtil.getString2(R.string.loading));

        v.addView(iconView);
        v.addView(text);
        addView(v, vp);
    }

    @Override
    public final void setRefreshKernel(@NonNull RefreshKernel kernel) {

    }

    @Override
    public final int finish(boolean isSuccess) {
        // Stops the rotation when loading ends, whatever isSuccess is.
        iconView.clearAnimation();
        return 0;
    }

    @Override
    public final void onStateChanged(RefreshState state) {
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
        // Clearing first restarts the rotation from the beginning on each new load.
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

    }


}
