/*
 * Click listener whose action is fixed by the int passed at construction: type 0 plays the
 * break-ice sound, and every other value opens the notice screen through the app service API,
 * using the clicked view's context.
 */
package com.talvodex.bingo.business.ui.item.prop.mask;

import android.view.View;

import service.api.AppServiceApi;
import com.talvavia.solsavio.module.lantaren.rocket.fuel.BuyFuelDialog;
import app.plugins.ApiFactory;
import app.sound.SoundPlayer;
import app.sound.SoundRes;

public final class MaskPropClickListener implements View.OnClickListener {
    public final int type;

    public MaskPropClickListener(int i) {
        this.type = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                SoundPlayer.playAudio(SoundRes.BREAK_ICE, false, 6);
                return;
            default:
                ApiFactory.getApi(AppServiceApi.class).openNotice(view.getContext());
                return;
        }
    }
}
