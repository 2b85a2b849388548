/*
 * Keeps the modifier, label and size of one ZalvoVoUserGameSeatViewKt.NameText call and repeats
 * that call with the Composer given to invoke.
 */
package com.galsario.zalvovo.ui.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconComposableLambda implements Function2 {
  public final Modifier modifier;

  public final String label;

  public final float size;

  public final int changedFlags;

  public IconComposableLambda(Modifier modifier, String label, float size, int changedFlags) {
    this.modifier = modifier;
    this.label = label;
    this.size = size;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object lhs, Object rhs) {
    final var composer = ((Composer) lhs);
    // rhs is never cast or read, so any second argument is accepted; the saved mask is sent with
    // bit 0 set, so 0 goes out as 1.
    ZalvoVoUserGameSeatViewKt.NameText(modifier, label, size, composer,
        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
    return Unit.INSTANCE;
  }
}
