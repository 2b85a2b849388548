/*
 * Deferred step that hands a bitmap to its BitmapLoadTask and then refreshes the task. The bitmap
 * is set first so that the refresh sees it.
 */
package image.cache;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetBitmapAndRefresh
  implements Function0
{
  public final BitmapLoadTask target;
  public final Bitmap bitmap;

  public SetBitmapAndRefresh(BitmapLoadTask paramBitmapLoadTask, Bitmap paramBitmap)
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
