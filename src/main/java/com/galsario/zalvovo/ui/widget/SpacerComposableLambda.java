/*
 * Remembers the modifier, width and height from one VsIconKt.VsIcon call and issues that call
 * again on the Composer passed to invoke.
 */
package com.galsario.zalvovo.ui.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacerComposableLambda implements Function2 {
  public final Modifier modifier;

  public final float width;

  public final float height;

  public final int changedFlags;

  public SpacerComposableLambda(Modifier modifier, float width, float height, int changedFlags) {
    this.modifier = modifier;
    this.width = width;
    this.height = height;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object lhs, Object rhs) {
    final var composer = ((Composer) lhs);
    // rhs is ignored without a cast; the stored mask is forwarded with bit 0 set, so 4 becomes 5.
    VsIconKt.VsIcon(modifier, width, height, composer,
        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
    return Unit.INSTANCE;
  }
}
