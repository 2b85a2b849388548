/*
 * A Function0 whose behavior is chosen by the kind given to the constructor, with two untyped
 * arguments that are cast only when invoked. Kind 1 treats first as an InterestGroupItem and
 * second as an ItemViewHolder and asks the item to refresh the holder's row; any other kind does
 * nothing and returns null.
 */
package com.talvodex.bingo.business.ui.item.prop.frozen.attacker;

import com.talvavia.solsavio.module.chat.ui.group.interest.InterestGroupItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui.binding2.ItemViewHolder;

public final class AttackerSwitchAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public AttackerSwitchAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                // The absolute adapter position is read at invoke time, so the refresh targets the
                // holder's current row even if it moved after the action was built; a kind paired
                // with the wrong arguments fails here with a ClassCastException.
                int adapterPosition = ((ItemViewHolder) this.second).getAbsoluteAdapterPosition();
                ((InterestGroupItem) this.first).notifyItemChanged(adapterPosition);
                return Unit.INSTANCE;
            // Kind 0 and the other kinds, which nothing builds, stand in
            // FrozenEffectPropItemSupplier and TeacherItemTaskLauncher.
            default:
                return null;
        }
    }
}
