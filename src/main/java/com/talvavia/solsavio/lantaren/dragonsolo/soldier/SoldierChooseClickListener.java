package com.talvavia.solsavio.lantaren.dragonsolo.soldier;

import android.view.View;


import app.plugins.ApiFactory;
import service.api.AppServiceApi;

public final class SoldierChooseClickListener implements View.OnClickListener {
    public final int type;

    @Override
    public final void onClick(View view) {
        int i = this.type;
        View view2 = view;
        // Type 0 does nothing on click. Any other type opens the recharge page with the
        // clicked view's context.
        switch (i) {
            case 0:
                int i2 = SoldierChooseDialog.SPACING_LARGE;
                return;
            default:
                ApiFactory.getApi(AppServiceApi.class).openRechargePage(view2.getContext());
                return;
        }
    }

    public SoldierChooseClickListener(int i) {
        this.type = i;
    }
}
