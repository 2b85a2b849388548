/*
 * Listener for the dialog shown on error code 311; neither button does anything here.
 */
package com.talvavia.solsavio.module.family.steal;

import app.dialog6.DialogBuilder;

public final class FamilyStealFailListener implements DialogBuilder.ButtonListener {
    @Override
    public void onCancel() {
    }

    @Override
    public void onConfirm() {
    }
}
