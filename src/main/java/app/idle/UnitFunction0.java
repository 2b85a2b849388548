/*
 * Function0 adapter that invokes the wrapped action, discards its result and returns
 * Unit.INSTANCE.
 */
package app.idle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitFunction0 implements Function0 {

  public final Function0 action;

  public UnitFunction0(Function0 action) {
    this.action = action;
  }

  public Object invoke() {
    action.invoke();
    return Unit.INSTANCE;
  }
}
