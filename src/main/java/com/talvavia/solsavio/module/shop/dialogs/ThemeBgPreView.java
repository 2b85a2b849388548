/*
 * A theme background preview made of layered images, a user avatar, a name and a looping video
 * view. A video path can be set at any time, but playback starts only while the view is attached:
 * onAttachedToWindow retries a pending path and onDetachedFromWindow stops playback. When a video
 * plays, the background and foreground images are hidden. The static applyPreviewScale shrinks the
 * avatar and name to match a preview width smaller than the screen.
 */
package com.talvavia.solsavio.module.shop.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.base.view.TextureVideoView;

public class ThemeBgPreView extends ConstraintLayout {
    /**
     * Gates refreshVideo so a path set before attachment does not start playback until
     * onAttachedToWindow.
     */
    public boolean attached = false;
    public final ImageFilterView centerImage;
    public final ImageView chairImage;
    public final DecorHeadImgView avatarView;
    public final ImageView backgroundImage;
    public final ImageView frontImage;
    public final NameTextView nameView;
    public String videoPath;
    public final TextureVideoView videoView;

    /**
     * Scales by the ratio of the preview width i to the screen width. Example: a preview half the
     * screen wide gives a ratio of 0.5, a 78dp avatar becomes 39dp, its 97dp top margin becomes
     * about 48dp after truncation, and the name text becomes 7sp. Only the layout params objects
     * are changed here.
     */
    public static void applyPreviewScale(int i, DecorHeadImgView decorHeadImgView, NameTextView nameTextView) {
        float screenWidth = ((float) i) * 1.0f;
        float screenWidth2 = screenWidth / ((float) ScreenUtils.getScreenWidth());
        LayoutParams layoutParams = (LayoutParams) decorHeadImgView.getLayoutParams();
        layoutParams.width = (int) (((float) ScreenUtils.dpToPx(78.0f)) * screenWidth2);
        layoutParams.height = (int) (((float) ScreenUtils.dpToPx(78.0f)) * screenWidth2);
        layoutParams.setMargins(0, (int) (((float) ScreenUtils.dpToPx(97.0f)) * screenWidth2), 0, 0);
        LayoutParams layoutParams2 = (LayoutParams) nameTextView.getLayoutParams();
        // setTextSize with a plain float is in sp, so the base size is 14sp times the ratio.
        nameTextView.setTextSize(screenWidth2 * 14.0f);
        layoutParams2.setMargins(0, (int) (((float) ScreenUtils.dpToPx(8.0f)) * screenWidth2), 0, 0);
    }

    public ThemeBgPreView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.mixed_view, this);
        this.backgroundImage = (ImageView) findViewById(R.id.bg_iv);
        this.avatarView = (DecorHeadImgView) findViewById(R.id.prop_preview_user_avatar);
        this.frontImage = (ImageView) findViewById(R.id.fg_iv);
        this.nameView = (NameTextView) findViewById(R.id.prop_preview_user_name);
        this.chairImage = (ImageView) findViewById(R.id.chair_iv);
        this.centerImage = (ImageFilterView) findViewById(R.id.center_iv);
        this.videoView = (TextureVideoView) findViewById(R.id.simple_video_view);
        this.videoView.setVisibility(View.VISIBLE);
        this.videoView.setLooping(true);
        this.videoView.setNeedReplay(true);
    }

    public TextureVideoView getTextureVideoView() {
        return this.videoView;
    }

    @Override
    public final void onAttachedToWindow() {
        this.attached = true;
        // Runs before the superclass call, after attached is set, so a path set earlier starts
        // now.
        refreshVideo();
        super.onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        // Playback stops on every detach. Clearing attached keeps a later setVideoPath from
        // starting video off screen.
        this.videoView.stopPlayback();
        this.attached = false;
        super.onDetachedFromWindow();
    }

    /**
     * Safe to call before attachment; the path is remembered and played once attached.
     */
    public void setVideoPath(String str) {
        this.videoPath = str;
        refreshVideo();
    }

    public final void refreshVideo() {
        if (!this.attached) {
            return;
        }
        // A null path leaves the image layers visible and starts nothing.
        if (this.videoPath != null) {
            this.videoView.setSource(this.videoPath);
            this.videoView.startPlay();
            this.backgroundImage.setVisibility(View.GONE);
            this.frontImage.setVisibility(View.GONE);
        }
    }
}
