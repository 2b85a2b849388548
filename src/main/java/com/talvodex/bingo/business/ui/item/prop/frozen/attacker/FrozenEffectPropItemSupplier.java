package com.talvodex.bingo.business.ui.item.prop.frozen.attacker;

import com.talvodex.bingo.business.ui.game.player.result.ResultAction;
import app.bingo3.BingoUiManager;
import kotlin.jvm.functions.Function0;

// AttackerSwitchAction's kind 0 (the frozen-effect card's prop item), moved out: nothing builds that
// kind, now or in the first commit (its one builder, InterestGroupItem, passes 1; FrozenEffectCardItem
// builds its prop item itself), and result.ResultAction stands nowhere in the tree (another version's
// code), so this class stays out of the build.
public final class FrozenEffectPropItemSupplier implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public FrozenEffectPropItemSupplier(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
                FrozenEffectCardItem this_$receiver = (FrozenEffectCardItem) this.second;
                // Kind 0 builds the prop item from the card's own stage and push data. first must
                // be a BingoUiManager.
                return new BingoFrozenEffectPropItem((BingoUiManager) this.first, this_$receiver.gameStage, this_$receiver, this_$receiver.pushData, new ResultAction(this_$receiver, 1));
    }
}
