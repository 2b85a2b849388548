/*
 * Predicate that returns Boolean true exactly when its argument is null.
 */
package sequences;

import kotlin.jvm.functions.Function1;

public final class NullCheckFunction
    implements Function1 {

  @Override
  public final Object invoke(Object value) {
    return Boolean.valueOf(value == null);
  }
}
