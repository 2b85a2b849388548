/*
 * Fills the auction container's avatar and user name once user info loads successfully; on failure
 * the views are left as they were.
 */
package app.lantaren.seat;

import android.view.View;

import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvavia.solsavio.module.lantaren.seat.AuctionContainerView;

public final class AuctionUserInfoCallback implements UserSimpleInfoCallback {

    public final AuctionContainerView auctionView;

    public AuctionUserInfoCallback(AuctionContainerView auctionView) {
        this.auctionView = auctionView;
    }

    @Override
    public void onUserInfoSuccess(final UserSimpleInfo userInfo) {
        auctionView.headImage.showHeadWithUrl(userInfo.getHeadimgurl(), userInfo.getUid());
        // The name view is made visible only here, after data has arrived.
        auctionView.userNameView.setVisibility(View.VISIBLE);
        auctionView.userNameView.setUserName(userInfo);
    }

    @Override
    public void onUserInfoFailed(String reason) {

    }
}
