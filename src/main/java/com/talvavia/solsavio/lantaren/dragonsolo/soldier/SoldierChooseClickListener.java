package com.talvavia.solsavio.lantaren.dragonsolo.soldier;

import android.view.View;


import intimate.IntimateNavigator;

public final class SoldierChooseClickListener implements View.OnClickListener {
    public final int type;

    @Override
    public final void onClick(View view) {
        int i = this.type;
        View view2 = view;
        // Type 0 does nothing on click. Any other type calls IntimateNavigator.start with the
        // clicked view's context.
        switch (i) {
            case 0:
                int i2 = SoldierChooseDialog.SPACING_LARGE;
                return;
            default:
                IntimateNavigator.start(view2.getContext());
                return;
        }
    }

    public SoldierChooseClickListener(int i) {
        this.type = i;
    }
}
