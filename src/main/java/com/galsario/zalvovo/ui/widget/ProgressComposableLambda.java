/*
 * Replays a ZalvoVoUserGameSeatViewKt.NameAndReadyRow call with its saved modifier, label, visible
 * flag and progress value whenever Compose invokes it with a Composer.
 */
package com.galsario.zalvovo.ui.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressComposableLambda implements Function2 {
  public final Modifier modifier;

  public final String label;

  public final boolean visible;

  public final float progress;

  public final int changedFlags;

  public ProgressComposableLambda(Modifier modifier, String label, boolean visible, float progress,
      int changedFlags) {
    this.modifier = modifier;
    this.label = label;
    this.visible = visible;
    this.progress = progress;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object lhs, Object rhs) {
    final var composer = ((Composer) lhs);
    ((Integer) rhs).getClass();
    ZalvoVoUserGameSeatViewKt.NameAndReadyRow(modifier, label, visible, progress, composer,
        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
    return Unit.INSTANCE;
  }
}
