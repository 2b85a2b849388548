/*
 * Two-argument selection callback for SpinChangeBottleDialog, where the second Integer is the
 * chosen entry and the first is only unboxed. One id shows a room tip and releases the dialog; any
 * other id is stored as the last selected bottle.
 */
package com.talvodex.brinerex.business.ui.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.plugins.ApiFactory;
import service.api.RoomActionHandler;

public final class ShopRedirectCallback implements Function2 {
    public final SpinChangeBottleDialog dialog;

    public ShopRedirectCallback(SpinChangeBottleDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object integer, Object integer2) {
        ((Integer) integer).intValue();
        Integer selected = (Integer) integer2;
        // Auto-unboxing throws NullPointerException here if the selected id is null.
        int intValue = selected;
        SpinChangeBottleDialog dialog = this.dialog;
        // This entry leads to the shop instead of selecting a bottle
        if (10011 == intValue) {
            ApiFactory.getApi(RoomActionHandler.class).showRoomTip(dialog.getActivity(), 55, 2);
            // The release reason records why the dialog closed.
            dialog.release("gotoShopActivity");
        } else {
            dialog.setLastSelectedBottleId(selected);
        }
        return Unit.INSTANCE;
    }
}
