/*
 * Confirm handler of the birthday dialog. It formats the chosen year, month and day into one
 * string and writes it onto the logged-in user. It then sends the string to UserInfoUpdater as the
 * single pair birthday, with BirthdayValidateCallback as the completion callback.
 */
package com.talvavia.solsavio.module.settings.edituser;

import com.bribelor.user.LoginHelper;
import com.bribelor.user.entity.User;
import app.dialog6.DialogBuilder;
import com.talvodex.galsario.helper.BirthdayHelper;

import java.util.ArrayList;

public final class BirthdaySaveListener implements DialogBuilder.ButtonListener {
    public final int year;
    public final int month;
    public final int day;
    public final BirthdayValidateCallback callback;
    public final EditUserInfoActivity activity;

    public BirthdaySaveListener(int year, int month, int day, EditUserInfoActivity activity, BirthdayValidateCallback callback) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onConfirm() {
        final String birthdayStr = BirthdayHelper.formatBirthday(year, month, day);
        User u = LoginHelper.loadLoginUser();
        u.setBirthday(birthdayStr);
        // Keys and values are built in step, one entry each, so index 0 of both lists describes
        // the birthday.
        ArrayList<String> keys = new ArrayList<>();
        keys.add("birthday");
        ArrayList<String> values = new ArrayList<>();
        values.add(birthdayStr);
        UserInfoUpdater.updateUserInfo(activity, u, keys, values, false, callback);
    }
}
