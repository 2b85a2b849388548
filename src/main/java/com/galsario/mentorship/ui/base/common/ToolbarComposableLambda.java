/*
 * invoke replays WpPullToRefreshKt.DefaultPullToRefreshIndicator with the saved state and
 * modifier, restarting it the same way HeaderComposableLambda restarts the load-more indicator.
 */
package com.galsario.mentorship.ui.base.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for DefaultPullToRefreshIndicator. It stores the PullRefreshState and modifier of
 * one call.
 */
public final class ToolbarComposableLambda implements Function2 {
  /**
   * Handed straight to the indicator; this class never reads it.
   */
  public final PullRefreshState navigationState;

  public final Modifier modifier;

  public final int changedFlags;

  public ToolbarComposableLambda(PullRefreshState navigationState, Modifier modifier,
      int changedFlags) {
    this.navigationState = navigationState;
    this.modifier = modifier;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object lhs, Object rhs) {
    final var composer = ((Composer) lhs);
    ((Integer) rhs).getClass();
    WpPullToRefreshKt.DefaultPullToRefreshIndicator(navigationState, modifier, composer,
        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), 0);
    return Unit.INSTANCE;
  }
}
