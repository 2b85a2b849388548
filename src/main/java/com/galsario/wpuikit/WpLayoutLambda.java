/*
 * Replays a WPTooltipBox call with a TooltipState, a header lambda, a modifier and a body lambda,
 * giving Compose a way to recompose the tooltip box by itself.
 */
package com.galsario.wpuikit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WpLayoutLambda implements Function2 {
    public final TooltipState theme;
    public final ComposableLambda header;
    public final Modifier modifier;
    public final ComposableLambda body;
    public final int changedBits;

    public WpLayoutLambda(TooltipState theme, ComposableLambda header, Modifier modifier, ComposableLambda body, int changedBits) {
        this.theme = theme;
        this.header = header;
        this.modifier = modifier;
        this.body = body;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        // The header goes as a Function2 (Composer and flags only) and the body as a Function3, so
        // the body takes one extra argument ahead of the Composer; the force bit is ORed into the
        // flags.
        WPPlainTooltipBoxKt.WPTooltipBox(this.theme, (Function2) this.header, this.modifier, (kotlin.jvm.functions.Function3) this.body, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
