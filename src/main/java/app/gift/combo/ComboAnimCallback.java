/*
 * Drives the combo-count animation on a gift banner as an animation-host callback. prepare stops
 * any animation already running on the banner's count view, and bindAsset then loads the parsed
 * asset, starts it, and schedules the banner's hide runnable. Own combos get a render cache that
 * injects the banner's bitmap under the "number" key. Other users' combos get a plain drawable
 * scaled to fit.
 */
package app.gift.combo;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bribelor.user.LoginHelper;
import com.talvavia.solsavio.module.gift.GiftBannerView;

import anim.render.AnimationAsset;
import anim.render.AnimationHost;
import anim.render.RenderCache;
import anim.render.SvgaDrawable;

public final class ComboAnimCallback implements AnimationHost {
    public final GiftBannerView bannerView;
    public final boolean isSelf;
    public final int uid;

    public ComboAnimCallback(GiftBannerView view, boolean isSelf, int uid) {
        this.bannerView = view;
        this.isSelf = isSelf;
        this.uid = uid;
    }

    @Override
    public final void prepare() {
        // Stops the previous count animation first so a new asset does not start on top of one
        // still playing.
        this.bannerView.bombNumSvga.stopAnimation();
    }

    @Override
    public final void bindAsset(@NonNull AnimationAsset asset) {
        boolean self = isSelf;
        GiftBannerView giftView = this.bannerView;
        // For the sender's own combo, the asset is bound with a render cache so the "number" slot
        // draws the banner's prepared bitmap.
        if (self) {
            RenderCache renderCache = new RenderCache();
            renderCache.putBitmap(giftView.bitmap, "number");
            giftView.bombNumSvga.setVideoItem(asset, renderCache);
        } else {
            // Other senders get a drawable with no dynamic bitmap, centered inside the view
            // without upscaling.
            giftView.bombNumSvga.setImageDrawable(new SvgaDrawable(asset));
            giftView.bombNumSvga.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        }
        giftView.bombNumSvga.startAnimation();
        // The delay is the product of the asset's fps and frame count, posted as milliseconds on
        // hideHandler.
        int totalDuration = asset.getFps() * asset.getFrameCount();
        giftView.hideHandler.postDelayed(giftView.hideRunnable, totalDuration);
        // The 350 ms vibration depends only on uid matching the logged-in user, not on isSelf.
        if (LoginHelper.getUid() == uid) {
            giftView.soundPlayer.vibrate(350);
        }
    }
}
