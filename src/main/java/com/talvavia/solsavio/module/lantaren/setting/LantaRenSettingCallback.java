/*
 * Applies a successful room setting change to LantaRenSettingView: it handles the result, then
 * reports and removes the entry for the same setting type and value. A failure message is ignored.
 */
package com.talvavia.solsavio.module.lantaren.setting;

import com.fasterxml.jackson.databind.l_2;

public final class LantaRenSettingCallback extends l_2 {

    public final LantaRenSettingView view;
    public final int settingType;
    public final int value;

    public LantaRenSettingCallback(LantaRenSettingView owner, int type, int value) {
        view = owner;
        settingType = type;
        this.value = value;
    }

    @Override
    public void i(int result) {
        // handleRoomResult runs before reportAndRemove, so the view is updated before the entry is
        // reported and removed.
        LantaRenSettingView.handleRoomResult(settingType, value, view, null);
        LantaRenSettingView.reportAndRemove(view, settingType, value);
    }

    @Override
    public void f(String msg) {

    }
}
