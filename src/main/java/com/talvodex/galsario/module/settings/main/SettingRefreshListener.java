/*
 * Dialog button listener for the settings activity. Confirming calls the activity's logout, and
 * cancelling does nothing.
 */
package com.talvodex.galsario.module.settings.main;

import app.dialog6.DialogBuilder;

public final class SettingRefreshListener implements DialogBuilder.ButtonListener {
    public final TalvoDexSettingActivity activity;

    public SettingRefreshListener(TalvoDexSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        this.activity.logout();
    }

    @Override
    public final void onCancel() {

    }
}
