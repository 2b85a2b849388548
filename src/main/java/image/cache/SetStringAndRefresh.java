package image.cache;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Deferred failure of a DownloadTask: stores the failure message in filePath, then reports the
 * failure to the task's callback.
 */
public final class SetStringAndRefresh
  implements Function0
{
  public final DownloadTask target;
  public final String value;

  public SetStringAndRefresh(DownloadTask paramDownloadTask, String paramString)
  {
    target = paramDownloadTask;
    value = paramString;
  }

  @Override
  public final Object invoke()
  {
    // The message is stored before the failure is reported, so the callback can read it.
    DownloadTask o = target;
    o.setFilePath(value);
    o.reportFail();
    return Unit.INSTANCE;
  }
}
