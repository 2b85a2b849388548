/*
 * Captures one ButtonComposables.Button call; invoke replays it on the Composer it receives, with
 * the same text, subtitle, content description, style and callbacks.
 */
package com.galsario.mentorship.ui.base.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonComposableLambda implements Function2 {
  public final String text;

  public final String subtitle;

  public final String contentDescription;

  public final int style;

  /**
   * Typed as Function1, so whoever calls it passes one argument, unlike the no-argument onAction.
   */
  public final Function1 onClick;

  public final Function0 onAction;

  public final int changedFlags;

  public ButtonComposableLambda(String text, String subtitle, String contentDescription, int style,
      Function1 onClick, Function0 onAction, int changedFlags) {
    this.text = text;
    this.subtitle = subtitle;
    this.contentDescription = contentDescription;
    this.style = style;
    this.onClick = onClick;
    this.onAction = onAction;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object lhs, Object rhs) {
    final var composer = ((Composer) lhs);
    ((Integer) rhs).getClass();
    ButtonComposables.Button(text, subtitle, contentDescription, style, onClick, onAction,
        composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
    return Unit.INSTANCE;
  }
}
