/*
 * Re-runs ProvidesTypography around a captured content lambda whenever Compose restarts that
 * scope.
 */
package com.galsario.wpuikit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WpContentLambda implements Function2 {
    public final ComposableLambda content;
    public final int changedBits;

    public WpContentLambda(ComposableLambda content, int changedBits) {
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        // The content is passed as a Function2 taking a Composer and flags, the shape of a
        // composable lambda without parameters; bit 0 forces recomposition.
        ProvidesTypographyKt.ProvidesTypography((Function2) this.content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
