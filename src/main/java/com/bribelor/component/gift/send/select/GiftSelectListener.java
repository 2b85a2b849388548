package com.bribelor.component.gift.send.select;

import app.plugins.Callback;

import com.bribelor.component.gift.send.GiftCellData;

/**
 * Callback that leaves the selected GiftCellData unused.
 */
public final class GiftSelectListener implements Callback<GiftCellData> {
    @Override
    public void onResult(GiftCellData data) {
        // only reads the value, nothing is done with it
        int index = GiftSelectContentView.DEFAULT_INDEX;
    }
}
