/*
 * Applies loaded simple user info to one of two targets, picked by clickType. For type 0 it sets
 * up the mentorship row on the settings screen. It hides the row when the current theme provider
 * is enabled or the load fails; otherwise it labels the row and stores the mentorRole that
 * ActionClickListener later sends. For other values it fills a LantaRenMemberItem's avatar, both
 * name views and both gender icons.
 */
package com.talvavia.solsavio.module.contact.detail;

import android.view.KeyEvent;

import ui.image.AvatarLoader;
import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.member.LantaRenMemberItem;
import theme.ThemeProviderFactory;

/**
 * clickType 0 expects a UserSettingActivity target; any other value expects a LantaRenMemberItem.
 */
public final class UserInfoCallback implements UserSimpleInfoCallback {
    public final int clickType;
    public final KeyEvent.Callback target;

    public UserInfoCallback(KeyEvent.Callback target, int clickType) {
        this.clickType = clickType;
        this.target = target;
    }

    private void logError(String text) {
    }

    @Override
    public final void onUserInfoSuccess(UserSimpleInfo info) {
        KeyEvent.Callback target = this.target;

        switch (clickType) {
        case 0: {
            boolean enable = ThemeProviderFactory.getCurrent().isEnabled();
            UserSettingActivity activity = (UserSettingActivity) target;
            if (enable) {
                // 8 is View.GONE and 0 is View.VISIBLE.
                activity.mentorShipLay.setVisibility(8);
            } else {
                activity.mentorShipLay.setVisibility(0);

                int flowers = info.flower;
                // The flower count picks the role: 12000 or more gives the disciple label and role
                // 2, and fewer gives the mentor label and role 1; e.g. 11999 flowers yields role
                // 1.
                if (flowers >= 12000) {
                    activity.mentorShipTv.setText(R.string.disciple);
                    int mentorRole = 2;
                    activity.mentorRole = mentorRole;
                } else {
                    activity.mentorShipTv.setText(R.string.mentor);
                    int mentorRole = 1;
                    activity.mentorRole = mentorRole;

                }
            }
            return;
        }
        default: {
            String avatarUrl = info.headimgurl;
            LantaRenMemberItem item = (LantaRenMemberItem) target;
            AvatarLoader.loadAvatar(avatarUrl, item.headImage);
            item.nameText.setUserName(info);
            item.centerNameText.setUserName(info);
            // Female is checked first, then male. A user who is neither has both icons cleared
            // with a null drawable.
            boolean isFemale = info.isFemale();
            if (isFemale) {
                item.genderImage.setImageResource(R.drawable.detail_female_icon);
                item.centerGenderImage.setImageResource(R.drawable.detail_female_icon);
            } else {
                boolean isMale = info.isMale();
                if (isMale) {
                    item.genderImage.setImageResource(R.drawable.detail_male_icon);
                    item.centerGenderImage.setImageResource(R.drawable.detail_male_icon);
                } else {
                    item.genderImage.setImageDrawable(null);
                    item.centerGenderImage.setImageDrawable(null);
                }
            }

            return;
        }
        }
    }

    @Override
    public final void onUserInfoFailed(String message) {

        // Only the settings target reacts to a failure, by hiding the mentorship row; member items
        // keep what they already show.
        switch (clickType) {
        case 0:
            UserSettingActivity activity = (UserSettingActivity) target;
            int visibility = 8;
            activity.mentorShipLay.setVisibility(visibility);
            break;
        default:
            break;
        }
    }
}
