/*
 * On click, opens the profile for the stored user's uid, with the same fixed source label the
 * other notice listeners use.
 */
package com.talvavia.solsavio.module.notify;

import android.view.View;

import com.bribelor.user.entity.UserSimpleInfo;
import com.talvavia.solsavio.module.common.jump.JumpUtil;

public final class UserClickListener implements View.OnClickListener {
    public final UserSimpleInfo userInfo;

    public UserClickListener(UserSimpleInfo userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public final void onClick(View v) {
        JumpUtil.gotoUserInfoDetail(v.getContext(), "全服弹幕", userInfo.uid);
    }
}
