/*
 * Receives sender user info for a banner, sets the text and the head image, and then runs an
 * optional follow-up action.
 */
package app.gift.combo;

import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvavia.solsavio.module.gift.GiftBannerView;

import app.image.ImageLoader;

public final class RemarkCallback implements UserSimpleInfoCallback {
    public final ComboAction callback;
    public final GiftBannerView bannerView;

    public RemarkCallback(GiftBannerView view, ComboAction callback) {
        this.bannerView = view;
        this.callback = callback;
    }

    @Override
    public final void onUserInfoFailed(String message) {
        GiftBannerView bannerView = this.bannerView;
        // On failure the receiver name and the head image are both cleared.
        bannerView.receiverNameText.setText("");
        bannerView.userHeadImage.setImageDrawable(null);
        ComboAction cb = this.callback;
        // The callback may be null, in which case nothing runs after the views are updated.
        if (cb != null) {
            cb.perform();
        }
    }

    @Override
    public final void onUserInfoSuccess(UserSimpleInfo userInfo) {
        GiftBannerView bannerView = this.bannerView;
        bannerView.senderNameText.setText(userInfo.getRemarkName());
        // Loads the sender's head image into the banner with the loader's priority request.
        ImageLoader.loadWithPriority(userInfo.getHeadimgurl(), bannerView.userHeadImage);
        ComboAction cb = this.callback;
        if (cb != null) {
            cb.perform();
        }
    }
}
