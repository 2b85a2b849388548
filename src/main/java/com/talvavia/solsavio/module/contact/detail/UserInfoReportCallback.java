package com.talvavia.solsavio.module.contact.detail;

import androidx.lifecycle.LifecycleOwner;

import com.bribelor.user.LifeBoundHost;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.entity.User;
import tracking.TrackUtil;

import java.util.HashMap;

public final class UserInfoReportCallback extends LifeBoundHost {
    public final UserInfoDetailActivity activity;

    public UserInfoReportCallback(UserInfoDetailActivity activity, LifecycleOwner owner) {
        super(owner);
        this.activity = activity;
    }

    @Override
    public final void onUserInfoSuccess(User user) {
        // A null user reports nothing.
        if (user != null) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("to_uid", activity.recUid);
            params.put("level", user.getLevel());
            params.put("flower", user.getFlower());
            // The value is 1 when the viewed profile belongs to the logged-in user, otherwise 0.
            params.put("is_owner", activity.recUid == LoginHelper.getUid() ? 1 : 0);
            TrackUtil.trackEventWithParams(params, "个人资料页", "礼物墙");
        }
    }
}
