/*
 * On click it only reads WelveRenCurrencyView.$stable into a local, and no state changes.
 */
package com.talvavia.solsavio.cocosnew.match.main.welveren;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int stable = WelveRenCurrencyView.$stable;
    }
}
