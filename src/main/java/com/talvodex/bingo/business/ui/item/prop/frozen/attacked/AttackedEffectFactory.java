/*
 * Lazily builds the fly-SVGA effect for an attacked item. It marks the item's card effect as
 * active and then wraps the item's attacker layout in a new FlySvgaItem bound to the UI session.
 */
package com.talvodex.bingo.business.ui.item.prop.frozen.attacked;

import android.widget.FrameLayout;

import velsabex.FlySvgaItem;

import kotlin.jvm.functions.Function0;

import app.bingo3.BingoUiManager;

public final class AttackedEffectFactory implements Function0<FlySvgaItem> {
    public final BingoBeAttackedItem item;
    public final BingoUiManager session;

    public AttackedEffectFactory(BingoBeAttackedItem item, BingoUiManager session) {
        this.item = item;
        this.session = session;
    }

    @Override
    public final FlySvgaItem invoke() {
        BingoBeAttackedItem item = this.item;
        // The flag is set before the effect is built, so the item counts as active as soon as this
        // factory runs.
        item.setCardEffectActive(true);
        FrameLayout container = item.getBeAttackerLayout();
        BingoUiManager session = this.session;
        return new FlySvgaItem(session, container);
    }
}
