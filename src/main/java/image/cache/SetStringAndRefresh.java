package image.cache;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Deferred end of a DownloadTask: stores the downloaded path (or the failure message) in
 * filePath, then refreshes the task, which reports the outcome.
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
    // The value is stored before refresh(), which reports success only for an existing file.
    DownloadTask o = target;
    o.setFilePath(value);
    o.refresh();
    return Unit.INSTANCE;
  }
}
