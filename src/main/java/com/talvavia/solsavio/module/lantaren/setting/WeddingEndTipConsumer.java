/*
 * Given the room's WeddingTheme, shows a two-button wedding dialog with the theme's end-confirm
 * tip and fixed cancel and confirm labels. The button result goes to FansCallConfirmCallback.
 */
package com.talvavia.solsavio.module.lantaren.setting;

import com.talvodex.galsario.ru.R;
import app.dialog6.DialogHelper;
import app.locale2.ResUtil;
import app.wedding.theme.WeddingTheme;

import java.util.function.Consumer;

public final class WeddingEndTipConsumer implements Consumer {
    public final LantaRenSettingView view;

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // The argument must be a WeddingTheme; any other type throws ClassCastException.
        WeddingTheme weddingTheme = (WeddingTheme) obj;
        int i = LantaRenSettingView.NONE;
        DialogHelper.showWeddingDoubleDialog(this.view.getContext(), ResUtil.getString2(weddingTheme.getEndWeddingConfirmTip()), ResUtil.getString2(R.string.wedding_end_req_tip_cancel), ResUtil.getString2(R.string.wedding_end_req_tip_sure), true, new FansCallConfirmCallback());
    }

    public WeddingEndTipConsumer(LantaRenSettingView lantaRenSettingView) {
        this.view = lantaRenSettingView;
    }
}
