/*
 * Wraps a Function0 so that calling invoke runs it and returns Unit; kind is stored, but both
 * branches of its switch do the same thing.
 */
package com.galsario.mentorship.ui.base.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeAction implements Function0 {
  public final int kind;

  public final Function0 action;

  /**
   * The parameter order is action, then kind.
   */
  public InvokeAction(Function0 action, int kind) {
    this.kind = kind;
    this.action = action;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
        case 0:
            action.invoke();
            return Unit.INSTANCE;

        default:
            action.invoke();
            return Unit.INSTANCE;
    }
  }
}
