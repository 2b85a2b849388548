/*
 * When Compose invokes it, the stored CocosSeatViewsViewModel is passed back to
 * ZalvoVoUserSeatViewsKt.ZalvoVoUserSeatViews with the given Composer.
 */
package com.galsario.zalvovo.ui.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.galsario.zalvovo.viewmodel.CocosSeatViewsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for ZalvoVoUserSeatViews. It holds only the view model and the changed flags.
 */
public final class ViewModelComposableLambda implements Function2 {
  public final CocosSeatViewsViewModel viewModel;

  public final int changedFlags;

  public ViewModelComposableLambda(CocosSeatViewsViewModel viewModel, int changedFlags) {
    this.viewModel = viewModel;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object lhs, Object rhs) {
    final var composer = ((Composer) lhs);
    ((Integer) rhs).getClass();
    ZalvoVoUserSeatViewsKt.ZalvoVoUserSeatViews(viewModel, composer,
        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), 0);
    return Unit.INSTANCE;
  }
}
