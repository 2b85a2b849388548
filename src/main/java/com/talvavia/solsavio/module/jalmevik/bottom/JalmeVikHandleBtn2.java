/*
 * Bottom action button for the game, built from one inflated layout that holds a circular progress
 * view, several state images and two tip views. Construction inflates the layout, binds each child
 * into the public fields and hides them all, so callers must show whatever parts a game state
 * needs. updateGrabStatus swaps the grab icon and its enabled flag only when either differs from
 * what is already applied, and it keeps the last icon in that image's tag. The main-thread handler
 * is cleared on detach.
 */
package com.talvavia.solsavio.module.jalmevik.bottom;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.log2.LogUtil;
import jalmevik.JalmeVikGamePresenter;

import com.talvodex.galsario.ru.R;

public class JalmeVikHandleBtn2 extends FrameLayout {

    //抢唱进度条
    public JalmeVikProgressView2 progressView;
    //开始抢唱图标
    public ImageView grabAndSingImage;

    // 满通道背景
    public ImageView fullImage;
    // 进度数值
    public ImageView progressImage;
    // 通道点亮
    public ImageView lightUpImage;

    // 抢唱提示
    public View snatchTipsLayout;
    // 可以开始唱提示
    public TextView singTipsLayout;

    //抢唱关联的handler
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Only stored and returned here; no code in this class reads it.
     */
    public JalmeVikGamePresenter presenter;

    public final Context context;

    public JalmeVikHandleBtn2(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public JalmeVikHandleBtn2(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }


    /**
     * Uses INVISIBLE rather than GONE, so the hidden children still keep their layout space.
     */
    public final void hideAll() {
        progressView.setVisibility(View.INVISIBLE);
        fullImage.setVisibility(View.INVISIBLE);
        progressImage.setVisibility(View.INVISIBLE);
        lightUpImage.setVisibility(View.INVISIBLE);
        grabAndSingImage.setVisibility(View.INVISIBLE);
        snatchTipsLayout.setVisibility(View.INVISIBLE);
        singTipsLayout.setVisibility(View.INVISIBLE);
    }

    public final void initViews() {
        // Inflates into this FrameLayout itself, so the findViewById calls below find the
        // children. hideAll must come after the lookups because it touches every field.
        LayoutInflater.from(context).inflate(R.layout.music_hum_handle_btn_view2, this);
        progressView = (JalmeVikProgressView2) findViewById(R.id.progress_view);
        fullImage = (ImageView) findViewById(R.id.full_iv);
        progressImage = (ImageView) findViewById(R.id.progress_iv);
        lightUpImage = (ImageView) findViewById(R.id.light_up_iv);
        grabAndSingImage = (ImageView) findViewById(R.id.grab_and_sing_iv);
        snatchTipsLayout = findViewById(R.id.snatch_tips_layout);
        singTipsLayout = (TextView) findViewById(R.id.sing_tips_layout);
        hideAll();
    }

    public final void updateGrabStatus(boolean enable) {
        boolean originalEnable = grabAndSingImage.isEnabled();
        int icon = enable ? R.drawable.music_hum_finish_sing_icon : R.drawable.music_hum_finish_sing_grey_icon;
        // The tag holds the last icon resource id. While no Integer tag is set, lastIcon is -1, so
        // the first call always applies its icon.
        int lastIcon = grabAndSingImage.getTag() instanceof Integer ? (int) grabAndSingImage.getTag() : -1;
        if (lastIcon != icon || originalEnable != enable) {
            LogUtil.enqueue("MusicHumHandleBtn2", 10001, 3, "updateGrabStatus! enable=" + enable);
            grabAndSingImage.setImageResource(icon);
            grabAndSingImage.setEnabled(enable);
            grabAndSingImage.setTag(icon);
        }
    }

    public JalmeVikGamePresenter getJalmeVikGamePresenter() {
        return presenter;
    }

    public void setJalmeVikGamePresenter(JalmeVikGamePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops any pending posts so that none of them run against a detached view.
        handler.removeCallbacksAndMessages(null);
    }
}
