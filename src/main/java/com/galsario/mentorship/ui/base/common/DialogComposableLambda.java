/*
 * Remembers the title, message, callbacks and modifier of one WPBottomSheetKt.WPBottomSheet call,
 * and on invoke repeats that call with the supplied Composer.
 */
package com.galsario.mentorship.ui.base.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogComposableLambda implements Function2 {
  public final String title;

  public final String message;

  public final Function0 onConfirm;

  public final Function0 onCancel;

  /**
   * Typed as Modifier.Companion, so only the companion object itself, or null, can be stored here.
   */
  public final Modifier.Companion modifier;

  public final int changedFlags;

  public DialogComposableLambda(String title, String message, Function0 onConfirm,
      Function0 onCancel, Modifier.Companion modifier, int changedFlags) {
    this.title = title;
    this.message = message;
    this.onConfirm = onConfirm;
    this.onCancel = onCancel;
    this.modifier = modifier;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object lhs, Object rhs) {
    final var composer = ((Composer) lhs);
    ((Integer) rhs).getClass();
    WPBottomSheetKt.WPBottomSheet(title, message, onConfirm, onCancel, modifier, composer,
        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), 0);
    return Unit.INSTANCE;
  }
}
