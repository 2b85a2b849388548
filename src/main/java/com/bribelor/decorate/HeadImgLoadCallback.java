package com.bribelor.decorate;

import android.graphics.drawable.Drawable;

import app.image.DrawableListener;

/**
 * Head image load listener: once the image is set, its animation (if any) is restarted.
 */
public class HeadImgLoadCallback implements DrawableListener<String> {
    public final DecorHeadImgView this$0;

    public HeadImgLoadCallback(DecorHeadImgView view) {
        this.this$0 = view;
    }

    @Override
    public boolean onComplete(String obj, Drawable model) {
        // Posted so the drawable is already on the image view when the restart runs.
        this$0.headImageView.post(new AnimationRestarter(this));
        return false;
    }

    @Override
    public boolean onFailed(String obj, Exception e) {
        return false;
    }
}
