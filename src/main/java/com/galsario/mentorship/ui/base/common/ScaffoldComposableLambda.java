/*
 * Records the arguments of one WpPullToRefreshKt.WpPullToRefresh call, including the content
 * builder and two composable lambdas, and replays that call when Compose invokes it with a
 * Composer and a mask.
 */
package com.galsario.mentorship.ui.base.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import function.ThreeArgFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for WpPullToRefresh. topBar and content are stored and forwarded, not invoked
 * here. The modifier is limited to Modifier.Companion.
 */
public final class ScaffoldComposableLambda implements Function2 {
  public final PullRefreshState navigationState;

  public final Modifier.Companion modifier;

  /**
   * Declared as ThreeArgFunction but cast to Kotlin's Function3 when forwarded, so the stored
   * object must also implement Function3 or invoke throws ClassCastException.
   */
  public final ThreeArgFunction contentBuilder;

  /**
   * topBar is cast to Function3 when forwarded, while content is cast to Function2; each must
   * implement that interface.
   */
  public final ComposableLambda topBar;

  public final ComposableLambda content;

  public final int changedFlags;

  public ScaffoldComposableLambda(PullRefreshState navigationState, Modifier.Companion modifier,
      ThreeArgFunction contentBuilder, ComposableLambda topBar, ComposableLambda content,
      int changedFlags) {
    this.navigationState = navigationState;
    this.modifier = modifier;
    this.contentBuilder = contentBuilder;
    this.topBar = topBar;
    this.content = content;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object lhs, Object rhs) {
    final var composer = ((Composer) lhs);
    ((Integer) rhs).getClass();
    WpPullToRefreshKt.WpPullToRefresh(navigationState, modifier, (kotlin.jvm.functions.Function3) contentBuilder, (kotlin.jvm.functions.Function3) topBar,
        (Function2) content, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), 0);
    return Unit.INSTANCE;
  }
}
