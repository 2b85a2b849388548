/*
 * Receives the receiver's user info for a combo banner, sets the receiver name, and then runs the
 * end action.
 */
package app.gift.combo;

import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvavia.solsavio.module.gift.GiftBannerView;

public final class NameCallback implements UserSimpleInfoCallback {
    public final ComboEndAction callback;
    public final GiftBannerView bannerView;

    public NameCallback(GiftBannerView view, ComboEndAction callback) {
        this.bannerView = view;
        this.callback = callback;
    }

    @Override
    public final void onUserInfoFailed(String errorMsg) {
        // On failure the name is cleared but the end action still runs, so the queue advances
        // either way.
        this.bannerView.receiverNameText.setText("");
        this.callback.perform();
    }

    @Override
    public final void onUserInfoSuccess(UserSimpleInfo userInfo) {
        // A leading space separates the name from the preceding description text.
        this.bannerView.receiverNameText.setText(" " + userInfo.getRemarkName());
        this.callback.perform();
    }
}
