/*
 * Re-invokes ComposeFullScreenDialog.DialogFullScreenContent with the captured dialog, body and
 * flags each time the Compose runtime calls it with a Composer, so that the content can be redrawn
 * on its own.
 */
package com.talvodex.module.brinolia.ui.base;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for ComposeFullScreenDialog.DialogFullScreenContent.
 */
public final class ContentUpdater implements Function2 {
    public final ComposeFullScreenDialog content;
    public final Function2 body;
    public final int flags;

    public ContentUpdater(ComposeFullScreenDialog composeFullScreenDialog, Function2 function2, int flags) {
        this.content = composeFullScreenDialog;
        this.body = function2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer. The second is read as an Integer but plays no
        // part in the flags passed on.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 1 forces the content to rerun.
        this.content.DialogFullScreenContent(this.body, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
