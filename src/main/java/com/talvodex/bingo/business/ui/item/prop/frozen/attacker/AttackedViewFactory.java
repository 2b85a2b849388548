/*
 * Lazily builds the view that shows the frozen-attack effect. When invoked as a Kotlin Function0,
 * it creates a new AttackedEffectView bound to the given UI manager and to the prop layout of the
 * prop item's game stage.
 */
package com.talvodex.bingo.business.ui.item.prop.frozen.attacker;

import com.talvodex.bingo.business.ui.item.prop.frozen.attacked.AttackedEffectView;

import kotlin.jvm.functions.Function0;

import app.bingo3.BingoUiManager;

public final class AttackedViewFactory implements Function0 {
    public final BingoUiManager uiManager;
    public final BingoFrozenEffectPropItem propItem;

    public AttackedViewFactory(BingoUiManager bingoUiManager, BingoFrozenEffectPropItem bingoFrozenEffectPropItem) {
        this.uiManager = bingoUiManager;
        this.propItem = bingoFrozenEffectPropItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each call creates a fresh view, and the prop layout is read at call time rather than at
        // construction.
        return new AttackedEffectView(this.uiManager, this.propItem.getGameStage().getPropLayout());
    }
}
