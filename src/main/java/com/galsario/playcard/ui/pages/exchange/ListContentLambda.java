/*
 * Replays one ChooseRingDialogKt.ChooseRingDialog call. It captures the selected index, two lists,
 * three Function2 content slots and an action callback. On each invoke it passes all of them
 * unchanged with the current Composer and the captured changed mask, after bit 0 is set. The
 * incoming changed argument is unused.
 */
package com.galsario.playcard.ui.pages.exchange;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes the ring list content with the captured arguments. */
public final class ListContentLambda implements Function2 {

    public final int selectedIndex;

    /**
     * Held by reference, not copied, so changes made to this list later are visible to later
     * replays.
     */
    public final List items;

    /**
     * Also held by reference; nothing here checks its size against items or selectedIndex.
     */
    public final List options;

    /**
     * itemContent, headerContent and footerContent are all Function2, so swapping them at the
     * constructor would still compile but put content in the wrong slot.
     */
    public final Function2 itemContent;

    public final Function2 headerContent;

    public final Function2 footerContent;

    public final Function0 onAction;

    public final int changedFlags;

    public ListContentLambda(int selectedIndex, List items, List options, Function2 itemContent, Function2 headerContent, Function2 footerContent, Function0 onAction, int changedFlags) {
        this.selectedIndex = selectedIndex;
        this.items = items;
        this.options = options;
        this.itemContent = itemContent;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 forces the replayed dialog to recompose instead of skipping because its inputs
        // look unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int i = this.selectedIndex;
        List items = this.items;
        List options = this.options;
        Function2 footerContent = this.footerContent;
        Function0 onAction = this.onAction;
        // Slot order is item, header, footer, the same as the constructor, so both must change
        // together.
        ChooseRingDialogKt.ChooseRingDialog(i, items, options, this.itemContent, this.headerContent, footerContent, onAction, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
