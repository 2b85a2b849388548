/*
 * Creates a new BoostTipsView on each invoke, pairing the stored UI manager with the FrameLayout
 * taken from the item's lazy layout.
 */
package com.talvodex.bingo.business.ui.item.prop.boost;

import android.widget.FrameLayout;

import app.bingo3.BingoUiManager;

import kotlin.jvm.functions.Function0;

public final class PropBoostTipsFactory implements Function0<BoostTipsView> {
    public final BingoUiManager uiManager;
    public final BoostPropItem item;

    public PropBoostTipsFactory(BingoUiManager uiManager, BoostPropItem item) {
        this.uiManager = uiManager;
        this.item = item;
    }

    @Override // kotlin.jvm.functions.Function0
    public final BoostTipsView invoke() {
        // The lazy's value is cast to FrameLayout, so a layout of any other type throws
        // ClassCastException here.
        FrameLayout value = (FrameLayout) this.item.getLayoutLazy().getValue();
        return new BoostTipsView(this.uiManager, value);
    }
}
