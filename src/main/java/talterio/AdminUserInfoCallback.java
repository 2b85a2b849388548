/*
 * Fills an admin row once its user info arrives: avatar, name, and a gender icon that is female if
 * that check holds, else male, else cleared. A failed lookup changes nothing.
 */
package talterio;

import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvodex.galsario.ru.R;

import ui.image.AvatarLoader;

public final class AdminUserInfoCallback implements UserSimpleInfoCallback {
    public final AdminListAdapter.AdminViewHolder holder;

    public AdminUserInfoCallback(AdminListAdapter.AdminViewHolder adminViewHolder) {
        this.holder = adminViewHolder;
    }

    @Override
    public final void onUserInfoFailed(String errorMsg) {
    }

    @Override
    public final void onUserInfoSuccess(UserSimpleInfo userSimpleInfo) {
        String headimgurl = userSimpleInfo.headimgurl;
        AdminListAdapter.AdminViewHolder adminViewHolder = this.holder;
        AvatarLoader.loadAvatar(headimgurl, adminViewHolder.avatar);
        adminViewHolder.nameText.setUserName(userSimpleInfo);
        // The icon is cleared when neither check holds, so a reused row does not keep the previous
        // user's gender icon.
        if (userSimpleInfo.isFemale()) {
            adminViewHolder.genderIcon.setImageResource(R.drawable.detail_female_icon);
        } else if (userSimpleInfo.isMale()) {
            adminViewHolder.genderIcon.setImageResource(R.drawable.detail_male_icon);
        } else {
            adminViewHolder.genderIcon.setImageDrawable(null);
        }
    }
}
