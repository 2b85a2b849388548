package banner;

import app.gift.combo.GiftBannerCallback;

import com.talvavia.solsavio.module.gift.GiftBannerAnimView;

/**
 * The top combo banner's callback: a second after each show the banner reports back, and the
 * next queued combo is played at once instead of waiting for the queue timer.
 */
public final class TopBannerCallback implements GiftBannerCallback {

    public final GiftBannerAnimView view;

    public TopBannerCallback(GiftBannerAnimView view) {
        this.view = view;
    }

    @Override
    public void onUpdate() {
        view.controller.playNext();
    }
}
