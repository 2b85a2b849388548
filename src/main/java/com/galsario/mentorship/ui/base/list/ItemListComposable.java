/*
 * Keeps the arguments of one MentorListItem call (a MentorRecListInfo, its selection callback, a
 * Modifier.Companion and changed flags) and draws that item again with whatever Composer invoke
 * receives.
 */
package com.galsario.mentorship.ui.base.list;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.galsario.mentorship.domain.model.MentorRecListInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemListComposable implements Function2 {
    public final int orgi$updateChangedFlags;
    public final MentorRecListInfo item$inlined;
    public final Modifier.Companion modifier$inlined;
    public final Function1 onSelect$inlined;

    public ItemListComposable(MentorRecListInfo item, Function1 onSelect, Modifier.Companion modifier, int changedFlags) {
        this.item$inlined = item;
        this.onSelect$inlined = onSelect;
        this.modifier$inlined = modifier;
        this.orgi$updateChangedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags get bit 0 set before updateChangedFlags, so a stored 2 is sent as 3; the final
        // 0 is the callee's last int argument and is fixed here, not captured.
        MentorBaseListItemKt.MentorListItem(this.item$inlined, this.onSelect$inlined, this.modifier$inlined, composer, RecomposeScopeImplKt.updateChangedFlags(this.orgi$updateChangedFlags | 1), 0);
        return Unit.INSTANCE;
    }
}
