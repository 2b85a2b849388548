/*
 * Observer that passes each User emitted by the observed data to the account settings activity's
 * updatePhoneInfo. A non-User value fails the cast with ClassCastException, and a null passes
 * through as null.
 */
package com.talvodex.galsario.module.settings.main;

import androidx.lifecycle.Observer;

import com.bribelor.user.entity.User;

public final class AccountChangedObserver implements Observer {
    public final TalvoDexAccountManagerSettingActivity activity;

    public AccountChangedObserver(TalvoDexAccountManagerSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        User user = (User) value;
        int zeroValue = TalvoDexAccountManagerSettingActivity.ZERO_VALUE;
        this.activity.updatePhoneInfo(user);
    }
}
