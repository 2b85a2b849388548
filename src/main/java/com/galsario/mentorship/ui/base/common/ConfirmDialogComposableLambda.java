/*
 * Replays a DialogButtonKt.DialogButtonGroup call: the constructor saves both callbacks, the
 * title, the message, the dismissible and showCancel flags and the modifier, and invoke passes
 * them back along with the Composer it receives.
 */
package com.galsario.mentorship.ui.base.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmDialogComposableLambda implements Function2 {
  /**
   * The callbacks and flags are only forwarded; this class never calls or reads them itself.
   */
  public final Function0 onConfirm;

  public final Function0 onCancel;

  public final String title;

  public final String message;

  public final boolean dismissible;

  public final boolean showCancel;

  public final Modifier modifier;

  public final int changedFlags;

  public final int extraFlags;

  public ConfirmDialogComposableLambda(Function0 onConfirm, Function0 onCancel, String title,
      String message, boolean dismissible, boolean showCancel, Modifier modifier, int changedFlags,
      int extraFlags) {
    this.onConfirm = onConfirm;
    this.onCancel = onCancel;
    this.title = title;
    this.message = message;
    this.dismissible = dismissible;
    this.showCancel = showCancel;
    this.modifier = modifier;
    this.changedFlags = changedFlags;
    this.extraFlags = extraFlags;
  }

  @Override
  public final Object invoke(Object lhs, Object rhs) {
    final var composer = ((Composer) lhs);
    ((Integer) rhs).getClass();
    DialogButtonKt.DialogButtonGroup(onConfirm, onCancel, title, message, dismissible,
        showCancel, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1),
        extraFlags);
    return Unit.INSTANCE;
  }
}
