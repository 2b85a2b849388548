/*
 * Stores the count, color, text and modifier of one WPImageTextCardKt.WPImageTextCard call and
 * reissues that call with whichever Composer invoke is given.
 */
package com.galsario.mentorship.ui.base.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BadgeComposableLambda implements Function2 {
  /**
   * Because the count is a boxed Integer, it may be null and is passed on as is.
   */
  public final Integer count;

  public final Color color;

  public final String text;

  public final Modifier modifier;

  public final int changedFlags;

  public BadgeComposableLambda(Integer count, Color color, String text, Modifier modifier,
      int changedFlags) {
    this.count = count;
    this.color = color;
    this.text = text;
    this.modifier = modifier;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object lhs, Object rhs) {
    final var composer = ((Composer) lhs);
    ((Integer) rhs).getClass();
    WPImageTextCardKt.WPImageTextCard(count, color, text, modifier, composer,
        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
    return Unit.INSTANCE;
  }
}
