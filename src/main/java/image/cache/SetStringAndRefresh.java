package image.cache;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Deferred action that records a downloaded file path and then refreshes the task.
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
    // The path must be set before refresh() so the refresh can see it.
    DownloadTask o = target;
    o.setFilePath(value);
    o.refresh();
    return Unit.INSTANCE;
  }
}
