/*
 * Combines two no-argument callbacks into one that runs first, then second, and returns Unit.
 */
package com.galsario.mentorship.ui.base.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SequentialAction implements Function0<Unit> {
  public final Function0 first;

  public final Function0 second;

  public SequentialAction(Function0 first, Function0 second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final Unit invoke() {
    // If first throws, second never runs.
    this.first.invoke();
    this.second.invoke();
    return Unit.INSTANCE;
  }
}
