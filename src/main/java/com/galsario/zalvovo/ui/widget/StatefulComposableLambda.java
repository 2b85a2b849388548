/*
 * invoke hands the saved modifier, GameSeat, enabled flag and CocosSeatViewsViewModel back to
 * ZalvoVoUserGameSeatViewKt.ZalvoVoUserGameSeatView, along with the Composer it receives and both
 * masks.
 */
package com.galsario.zalvovo.ui.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.banner.GameSeat;
import com.galsario.zalvovo.viewmodel.CocosSeatViewsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for ZalvoVoUserGameSeatView. It keeps one call's arguments so the composer can
 * rerun that call with the same values.
 */
public final class StatefulComposableLambda implements Function2 {
  public final Modifier modifier;

  /**
   * The GameSeat and the view model are kept by reference, so every replay passes the very objects
   * that were given to the constructor.
   */
  public final GameSeat state;

  public final boolean enabled;

  public final CocosSeatViewsViewModel viewModel;

  public final int changedFlags;

  public final int extraFlags;

  public StatefulComposableLambda(Modifier modifier, GameSeat state, boolean enabled,
      CocosSeatViewsViewModel viewModel, int changedFlags, int extraFlags) {
    this.modifier = modifier;
    this.state = state;
    this.enabled = enabled;
    this.viewModel = viewModel;
    this.changedFlags = changedFlags;
    this.extraFlags = extraFlags;
  }

  @Override
  public final Object invoke(Object lhs, Object rhs) {
    final var composer = ((Composer) lhs);
    ((Integer) rhs).getClass();
    ZalvoVoUserGameSeatViewKt.ZalvoVoUserGameSeatView(modifier, state, enabled,
        viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), extraFlags);
    return Unit.INSTANCE;
  }
}
