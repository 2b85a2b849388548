/*
 * Deferred action that refreshes its BitmapLoadTask when invoked and returns Unit, as Kotlin's
 * no-result function type expects.
 */
package image.cache;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshTask
  implements Function0
{
  public final BitmapLoadTask target;

  public RefreshTask(BitmapLoadTask paramBitmapLoadTask)
  {
    this.target = paramBitmapLoadTask;
  }

  @Override
  public final Object invoke()
  {
    target.refresh();
    return Unit.INSTANCE;
  }
}
