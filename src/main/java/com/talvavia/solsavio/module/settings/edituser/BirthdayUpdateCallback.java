/*
 * Handles the reply to the canModifyBirthday request. A reply carrying data replaces the
 * activity's birthdayInfo and sets its select flag to true. A failure sets the existing info's
 * flag to false and stores the server message as its content.
 */
package com.talvavia.solsavio.module.settings.edituser;

import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;
import com.bribelor.user.entity.EidtUserBirthdatInfo;

class BirthdayUpdateCallback extends LifeDataCallback<EidtUserBirthdatInfo> {

    public final EditUserInfoActivity activity;

    /**
     * The second argument goes to the LifeDataCallback base and the first is kept for the
     * handlers; BirthdayValidateCallback passes the same activity for both.
     */
    public BirthdayUpdateCallback(EditUserInfoActivity activity, EditUserInfoActivity activity1) {
        super(activity1);
        this.activity = activity;
    }

    @Override
    public void onFail(int errorCode, String msg) {
        activity.birthdayInfo.setSelectBirthday(false);
        activity.birthdayInfo.setBirthdayContent(msg);
    }

    @Override
    public void onSuccess(HttpResponse<EidtUserBirthdatInfo> response) {
        if (response != null && response.data != null) {
            activity.birthdayInfo = response.data;
            activity.birthdayInfo.setSelectBirthday(true);
        }
    }
}
