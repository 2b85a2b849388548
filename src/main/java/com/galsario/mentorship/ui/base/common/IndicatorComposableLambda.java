/*
 * invoke replays CharmNumberViewKt.CharmNumberViewCompose with the saved count and modifier, the
 * Composer passed in, and the saved mask with bit 0 set.
 */
package com.galsario.mentorship.ui.base.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for CharmNumberViewCompose. It stores the count and the Modifier.Companion modifier.
 */
public final class IndicatorComposableLambda implements Function2 {
  /**
   * Stored as a primitive int, so unlike the count in BadgeComposableLambda it can never be null.
   */
  public final int count;

  public final Modifier.Companion modifier;

  public final int changedFlags;

  public IndicatorComposableLambda(int count, Modifier.Companion modifier, int changedFlags) {
    this.count = count;
    this.modifier = modifier;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object lhs, Object rhs) {
    final var composer = ((Composer) lhs);
    ((Integer) rhs).getClass();
    CharmNumberViewKt.CharmNumberViewCompose(count, modifier, composer,
        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
    return Unit.INSTANCE;
  }
}
