/*
 * Works like its sibling: when invoked it stores the given bitmap on the BitmapLoadTask, then
 * refreshes that task and returns Unit.
 */
package image.cache;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetBitmapAndRefreshAlt
  implements Function0
{
  public final BitmapLoadTask target;
  public final Bitmap bitmap;

  public SetBitmapAndRefreshAlt(BitmapLoadTask paramBitmapLoadTask, Bitmap paramBitmap)
  {
    target = paramBitmapLoadTask;
    bitmap = paramBitmap;
  }

  @Override
  public final Object invoke()
  {
    BitmapLoadTask o = target;
    o.setBitmap(bitmap);
    o.refresh();
    return Unit.INSTANCE;
  }
}
