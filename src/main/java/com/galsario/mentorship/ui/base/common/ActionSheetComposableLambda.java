/*
 * Keeps the title, dismiss callback, modifier, options and visible flag of one
 * DialogButtonKt.DialogButton call so Compose can replay it through invoke with the same values.
 */
package com.galsario.mentorship.ui.base.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionSheetComposableLambda implements Function2 {
  public final String title;

  public final Function0 onDismiss;

  public final Modifier modifier;

  public final DialogButton options;

  public final boolean visible;

  public final int changedFlags;

  public final int extraFlags;

  public ActionSheetComposableLambda(String title, Function0 onDismiss, Modifier modifier,
      DialogButton options, boolean visible, int changedFlags, int extraFlags) {
    this.title = title;
    this.onDismiss = onDismiss;
    this.modifier = modifier;
    this.options = options;
    this.visible = visible;
    this.changedFlags = changedFlags;
    this.extraFlags = extraFlags;
  }

  @Override
  public final Object invoke(Object lhs, Object rhs) {
    final var composer = ((Composer) lhs);
    ((Integer) rhs).getClass();
    DialogButtonKt.DialogButton(title, onDismiss, modifier, options, visible, composer,
        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), extraFlags);
    return Unit.INSTANCE;
  }
}
