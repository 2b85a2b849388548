/*
 * Second step of the bid flow. It receives the current user's profile, then asks the server for
 * the mate's profile, passing itself (with the room and price it carries) to AuctionUserCallback.
 */
package app.ring;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.UserInfoListener;
import com.bribelor.user.UserService;
import com.bribelor.user.entity.User;
import com.talvavia.solsavio.model.entity.marry.AuctionRoom;

public final class AuctionMateCallback implements UserInfoListener {

    public final AuctionRoomJoiner joiner;
    public final AuctionRoom room;
    public final int price;

    public AuctionMateCallback(AuctionRoomJoiner joiner, AuctionRoom room, int price) {
        this.joiner = joiner;
        this.room = room;
        this.price = price;
    }

    @Override
    public final void onUserInfoFailed(String errorMsg) {
        // A failed lookup ends the flow with a toast of the error text, and no bid is sent.
        ToastUtil.showText(0, errorMsg);
    }

    @Override
    public final void onUserInfoSuccess(User user) {
        // 再获取伴侣的用户信息
        UserService.get().getCacheUserFromServer(
                user.getMateUid(),
                new AuctionUserCallback(this)
        );
    }
}
