/*
 * Listens for the banner's first image load. An animated result is shown and a follow-up runnable
 * is scheduled once it has played through; a failure hides the image view.
 */
package app.gift.combo;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.exoplayer2.q1_2;
import com.talvavia.solsavio.module.gift.GiftBannerView;

import anim.render.AnimationAsset;
import app.glide.AnimatedDrawable;
import app.image.DrawableListener;
import app.log2.LogUtil;
import app.runtime.AppHelper;

public final class ImageLoadListener implements DrawableListener {
    public final GiftBannerView bannerView;

    public ImageLoadListener(GiftBannerView view) {
        this.bannerView = view;
    }

    @Override
    public final boolean onComplete(Object source, Object target) {
        Drawable drawable = (Drawable) target;
        GiftBannerView giftView = this.bannerView;
        // Made visible for any loaded drawable, but only an AnimatedDrawable is set on it.
        giftView.firstGetImage.setVisibility(View.VISIBLE);
        if (drawable instanceof AnimatedDrawable) {
            AnimatedDrawable svgaDrawable = (AnimatedDrawable) drawable;
            AnimationAsset asset = svgaDrawable.state.frames;
            // Playback length in ms is frames times 1000 over fps, with integer division, e.g. 60
            // frames at 20 fps gives 3000. An fps of 0 throws ArithmeticException.
            int duration = (asset.getFrameCount() * 1000) / asset.getFps();
            giftView.firstGetImage.setImageDrawable(svgaDrawable);
            giftView.handler.postDelayed(new q1_2(this, 6), duration);
        } else {
            Context context = AppHelper.getAppContext();
        }
        // Returns false on both paths, as onFailed does.
        return false;
    }

    @Override
    public final boolean onFailed(Object source, Exception ex) {
        // source is cast to String for the log, so a non-String source throws ClassCastException.
        LogUtil.enqueue("GiftBannerView", 10001, 3, "fail to load" + ((String) source) + ",e=" + ex);
        this.bannerView.firstGetImage.setVisibility(View.GONE);
        return false;
    }
}
