/*
 * Applies a fetched user's simple info to a seat or broadcast row. Seats get a name and head
 * image. Broadcast rows get VIP and estate levels, and on failure both labels are passed to
 * hideIfGone.
 */
package app.userinfo;

import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvavia.solsavio.module.draw.widget.ValbeVoSeatView;
import app.bravalia.flutter.ViewExtKt;
import broadcast.BroadViewHolder;

/**
 * kind selects the target type: 0 means a ValbeVoSeatView, anything else a BroadViewHolder. A
 * mismatched target throws ClassCastException.
 */
public final class SeatUserInfoCallback implements UserSimpleInfoCallback {
    public final int kind;
    public final Object target;

    public SeatUserInfoCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private void onMessage(String s) {}

    @Override // from  UserSimpleInfoCallback
    public void onUserInfoSuccess(UserSimpleInfo userSimpleInfo) {

        switch (kind) {
            case 0: {
                ValbeVoSeatView seatView = (ValbeVoSeatView) target;
                seatView.nameView.setUserName(userSimpleInfo);
                seatView.headImg.showUserHeadWithDecoration(userSimpleInfo.uid);
            }
            break;

            default: {
                BroadViewHolder holder = (BroadViewHolder) target;
                holder.vipLabel.setVipLevel(userSimpleInfo.vip);
                holder.estateLevel.updateLevel(userSimpleInfo.userRightLastLevel, userSimpleInfo.isEstateLevelHide());
            }

        }
    }

    @Override
    public void onUserInfoFailed(String s) {

        switch (kind) {
            // A failed lookup leaves a seat view unchanged.
            case 0:

                break;

            default: {
                BroadViewHolder holder = (BroadViewHolder) target;
                ViewExtKt.hideIfGone(holder.vipLabel);
                ViewExtKt.hideIfGone(holder.estateLevel);
            }
        }
    }
}
