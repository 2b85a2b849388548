package com.talvavia.solsavio.module.marry.lover_home;

import dialog.DialogHelper;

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
