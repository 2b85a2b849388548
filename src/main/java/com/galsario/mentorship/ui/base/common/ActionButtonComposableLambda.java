/*
 * Holds the arguments of one ButtonComposables.ActionButton call so Compose can run it again;
 * invoke takes a Composer and an Integer mask and replays the call with the stored values.
 */
package com.galsario.mentorship.ui.base.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionButtonComposableLambda implements Function2 {
  public final String text;

  public final String subtitle;

  public final String label;

  public final int style;

  public final Function1 onClick;

  public final Function0 onLongClick;

  public final int changedFlags;

  public final int extraFlags;

  public ActionButtonComposableLambda(String text, String subtitle, String label, int style,
      Function1 onClick, Function0 onLongClick, int changedFlags, int extraFlags) {
    this.text = text;
    this.subtitle = subtitle;
    this.label = label;
    this.style = style;
    this.onClick = onClick;
    this.onLongClick = onLongClick;
    this.changedFlags = changedFlags;
    this.extraFlags = extraFlags;
  }

  @Override
  public final Object invoke(Object lhs, Object rhs) {
    final var composer = ((Composer) lhs);
    ((Integer) rhs).getClass();
    ButtonComposables.ActionButton(text, subtitle, label, style, onClick, onLongClick, composer,
        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), extraFlags);
    return Unit.INSTANCE;
  }
}
