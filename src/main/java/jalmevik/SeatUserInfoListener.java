/*
 * Callback for a user info lookup that fills a seat's avatar and name once the info arrives; on
 * failure the seat is left unchanged.
 */
package jalmevik;

import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvavia.solsavio.module.jalmevik.JalmeVikSeatView;

/**
 * Fills the seat's head and name once the user info is loaded.
 */
public final class SeatUserInfoListener implements UserSimpleInfoCallback {

    public final JalmeVikSeatView seatView;

    public SeatUserInfoListener(JalmeVikSeatView seatView) {
        this.seatView = seatView;
    }


    @Override
    public final void onUserInfoSuccess(UserSimpleInfo info) {
        // The head is loaded by uid with decoration, while the name view takes the whole info
        // object.
        seatView.getHeadIv().showUserHeadWithDecoration(info.uid);
        seatView.getNameTv().setUserName(info);
    }

    @Override
    public final void onUserInfoFailed(String errmsg) {
        // no-op
    }
}
