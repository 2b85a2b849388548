/*
 * Picks the filled or empty heart icon for a seat once user info arrives, and shows the empty
 * heart when the lookup fails. The callback checks that the view still holds the same pair of
 * users, so a late reply does not overwrite a view that now shows someone else.
 */
package app.lantaren.seat;

import android.widget.ImageView;

import app.log3.Logger2;

import com.bribelor.user.UserInfoListener;
import com.bribelor.user.entity.User;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.seat.SimpleSeatIntimacyImageView;

public final class IntimacyIconUpdater implements UserInfoListener {
    public final SimpleSeatIntimacyImageView intimacyView;
    /**
     * Compared with the view's seatUid when the reply arrives.
     */
    public final int seatIndex;
    /**
     * The partner uid to check against the loaded user's mate uid.
     */
    public final int targetUid;

    public IntimacyIconUpdater(SimpleSeatIntimacyImageView intimacyView, int seatIndex, int targetUid) {
        this.intimacyView = intimacyView;
        this.seatIndex = seatIndex;
        this.targetUid = targetUid;
    }

    @Override
    public void onUserInfoSuccess(final User user) {
        SimpleSeatIntimacyImageView view = intimacyView;
        ImageView icon = view.heartIcon;
        // With no heart icon there is nothing to update.
        if (icon == null) {
            return;
        }
        final int index = seatIndex;
        // 仅当视图仍对应同一组用户时更新
        if (index == view.seatUid && targetUid == view.partnerUid) {
            // A null user counts as "no match" and gets the empty heart.
            if (user == null) {
                icon.setImageResource(R.drawable.room_seat_empty_heart_icon);
                return;
            }
            final int u2 = targetUid;
            // Both uids must be positive and equal. For example, targetUid 42 with mate uid 42
            // gives the filled heart; mate uid 0 or 17 gives the empty one.
            if (u2 > 0 && user.getMateUid() > 0 && u2 == user.getMateUid()) {
                view.heartIcon.setImageResource(R.drawable.room_seat_fill_heart_icon);
            } else {
                view.heartIcon.setImageResource(R.drawable.room_seat_empty_heart_icon);
            }
        }
    }

    @Override
    public void onUserInfoFailed(String msg) {
        // Unlike the success path, this does not check the uid pair before setting the empty
        // heart.
        Logger2.debug("updateIntimacyIcon", "getServerUserInfo fail: " + msg);
        SimpleSeatIntimacyImageView view = intimacyView;
        ImageView icon = view.heartIcon;
        if (icon == null) {
            return;
        }
        icon.setImageResource(R.drawable.room_seat_empty_heart_icon);
    }

}
