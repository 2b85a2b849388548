/*
 * Confirm handler that opens a single-choice dialog on activity.activity, titled with the
 * choose-gender string and offering male then female. GenderSelectCallback receives the choice
 * together with this listener and the user.
 */
package com.talvavia.solsavio.module.settings.edituser;

import com.bribelor.user.entity.User;
import com.talvodex.galsario.ru.R;
import app.locale2.ResUtil;
import app.dialog6.DialogBuilder;
import app.dialog6.DialogHelper;
import app.jump.callback.GenderSelectCallback;

public final class GenderPickListener implements DialogBuilder.ButtonListener {

    public final EditUserInfoActivity activity;
    public final User user;

    public GenderPickListener(EditUserInfoActivity activity, User user) {
        this.activity = activity;
        this.user = user;
    }

    @Override
    public void onConfirm() {
        DialogHelper.showChoiceDialog(
                activity.activity,
                new String[]{
                        ResUtil.getString2(R.string.gender_male),
                        ResUtil.getString2(R.string.gender_female),
                },
                true,
                activity.getString(R.string.choose_gender),
                new GenderSelectCallback(this, user));
    }
}
