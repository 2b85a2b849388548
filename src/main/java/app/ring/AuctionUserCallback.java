/*
 * Last check before bidding. With the mate's profile in hand, it sends the bid at once unless the
 * mate is banned. In that case a two-button warning dialog asks first, and BanTipConfirmCallback
 * sends the bid on confirm.
 */
package app.ring;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.UserInfoListener;
import com.bribelor.user.entity.User;
import com.talvodex.galsario.ru.R;

import app.dialog6.DialogBuilder;
import app.locale2.ResUtil;

public final class AuctionUserCallback implements UserInfoListener {

    public final AuctionMateCallback mate;

    public AuctionUserCallback(AuctionMateCallback mate) {
        this.mate = mate;
    }

    @Override
    public final void onUserInfoFailed(String errorMsg) {
        ToastUtil.showText(0, errorMsg);
    }

    @Override
    public final void onUserInfoSuccess(User user) {
        // The user here is the mate, since this lookup was requested for getMateUid. A ban does
        // not block the bid; it only adds the confirmation step.
        if (user.isBan()) {
            DialogBuilder builder = DialogBuilder.create(mate.joiner.context);
            builder.singleStyle = false;
            builder.title = null;
            builder.content = ResUtil.getString2(R.string.wedding_auction_time_ban_tip);
            builder.sureText = ResUtil.getString2(R.string.continue_bid);
            // Touching outside cannot dismiss this prompt, so the user has to press a button.
            builder.cancelOnTouchOutside = false;
            builder.buttonListener = new BanTipConfirmCallback(this);
            builder.build();
        } else {
            MarryHelper.startAuction(
                    mate.joiner.context,
                    mate.joiner.dialog,
                    mate.room.getRid(),
                    mate.price,
                    mate.joiner.callback
            );
        }
    }
}
