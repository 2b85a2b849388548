package com.talvavia.solsavio.module.marry.lover_home;

import app.dialog6.DialogHelper;

/**
 * Both dialog buttons take no action here.
 */
public final class NoOpSettingsCallback implements DialogHelper.ButtonListener {
    @Override
    public final void onConfirm() {
    }

    @Override
    public final void onCancel() {
    }
}
