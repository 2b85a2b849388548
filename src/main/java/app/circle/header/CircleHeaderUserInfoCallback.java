/*
 * Fills a CircleDetailHeader once user info has loaded: the avatar from the uid, an optional
 * gender icon, the nickname, the VIP label and the estate level. The header's views are written
 * directly, so the callback must run on the UI thread.
 */
package app.circle.header;

import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.obtaria.item.detail.CircleDetailHeader;

public final class CircleHeaderUserInfoCallback implements UserSimpleInfoCallback {
    public final CircleDetailHeader header;
    /**
     * When this is false, genderImage is left alone and keeps whatever visibility it had before.
     */
    public final boolean showGender;

    public CircleHeaderUserInfoCallback(CircleDetailHeader header, boolean showGender) {
        this.header = header;
        this.showGender = showGender;
    }

    @Override
    public final void onUserInfoSuccess(UserSimpleInfo userInfo) {
        CircleDetailHeader header = this.header;
        header.headImage.showUserHeadWithDecoration(userInfo.getUid());
        // A user who is neither female nor male gets the icon hidden (8 is View.GONE) rather than
        // keeping a stale icon.
        if (showGender) {
            if (userInfo.isFemale()) {
                header.genderImage.setVisibility(0);
                header.genderImage.setBackgroundResource(R.drawable.home_friend_list_female);
            } else if (userInfo.isMale()) {
                header.genderImage.setVisibility(0);
                header.genderImage.setBackgroundResource(R.drawable.home_friend_list_male);
            } else {
                header.genderImage.setVisibility(8);
            }
        }
        header.nickText.setUserName(userInfo);
        // The VIP label and estate level are always made visible (0 is View.VISIBLE), even if an
        // earlier bind hid them.
        header.vipLabel.setVisibility(0);
        header.vipLabel.setVipLevel(userInfo.vip);
        header.estateLevelView.setVisibility(0);
        header.estateLevelView.updateLevel(userInfo.userRightLastLevel, userInfo.isEstateLevelHide());
    }
}
