/*
 * Dialog button listener whose confirm and cancel callbacks both do nothing when pressed.
 */
package com.talvavia.solsavio.module.marry.lover_home;

import app.dialog6.DialogBuilder;

public final class NoOpSettingsCallback implements DialogBuilder.ButtonListener {
    @Override
    public final void onConfirm() {
    }

    @Override
    public final void onCancel() {
    }
}
