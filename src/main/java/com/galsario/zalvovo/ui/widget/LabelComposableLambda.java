/*
 * Holds the arguments of one ZalvoVoUserGameSeatViewKt.NameAndReadyColumn call (the text, the
 * enabled and checked flags, the size and two optional icon resources) so the call can run again
 * with the same values on a given Composer.
 */
package com.galsario.zalvovo.ui.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelComposableLambda implements Function2 {
  public final Modifier modifier;

  public final String text;

  public final boolean enabled;

  public final boolean checked;

  public final float size;

  /**
   * Both icon resources are boxed Integers, so either may be null and is passed on that way.
   */
  public final Integer leadingIconRes;

  public final Integer trailingIconRes;

  public final int changedFlags;

  public LabelComposableLambda(Modifier modifier, String text, boolean enabled, boolean checked,
      float size, Integer leadingIconRes, Integer trailingIconRes, int changedFlags) {
    this.modifier = modifier;
    this.text = text;
    this.enabled = enabled;
    this.checked = checked;
    this.size = size;
    this.leadingIconRes = leadingIconRes;
    this.trailingIconRes = trailingIconRes;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object lhs, Object rhs) {
    final var composer = ((Composer) lhs);
    ((Integer) rhs).getClass();
    ZalvoVoUserGameSeatViewKt.NameAndReadyColumn(modifier, text, enabled, checked, size,
        leadingIconRes, trailingIconRes, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags |
        1));
    return Unit.INSTANCE;
  }
}
