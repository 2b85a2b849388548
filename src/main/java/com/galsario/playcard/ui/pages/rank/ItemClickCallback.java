/*
 * Click handler for one rank entry: it looks up the entry at the captured index and forwards its
 * uid to the item-click callback.
 */
package com.galsario.playcard.ui.pages.rank;

import java.util.List;

import com.galsario.playcard.domain.model.PlayCardRankList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemClickCallback implements Function0<Unit> {
    public final Function1 $onItemClick;
    public final List $ranks;
    public final int $index;

    public ItemClickCallback(List list, int i, Function1 function1) {
        this.$onItemClick = function1;
        this.$ranks = list;
        this.$index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // The lookup happens at click time, so with index 2 it reads ranks.get(2) only then. The
        // boxed uid is forwarded without a null check.
        Integer uid = ((PlayCardRankList.Rank) this.$ranks.get(this.$index)).uid;
        this.$onItemClick.invoke(uid);
        return Unit.INSTANCE;
    }
}
