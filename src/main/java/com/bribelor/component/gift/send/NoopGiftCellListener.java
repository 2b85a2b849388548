/*
 * Gift-cell callback that casts its argument to GiftCellData and does nothing more, so any other
 * argument type throws ClassCastException.
 */
package com.bribelor.component.gift.send;

import app.plugins.Callback;

public final class NoopGiftCellListener implements Callback {

    @Override
    public final void onResult(Object arg) {
        GiftCellData cellData = (GiftCellData) arg;
    }
}
