/*
 * Logs the request's current retry count and sends the request again through doPostRequest with
 * the original callback, passing false as the second argument.
 */
package http;

import app.log.LogUtil;
import com.pelvelor.http.callback.DataCallback;

/**
 * 重试错误
 */
public final class RetryRunnable implements java.lang.Runnable {
  public final HttpRequest task;
  public final DataCallback<?> callback;

  public RetryRunnable(HttpRequest task, DataCallback<?> callback) {
    this.task = task;
    this.callback = callback;
  }

  @Override
  public void run() {
    LogUtil.logDebug("checkRetry start retry count = {} ", task.retryCount);
    task.doPostRequest(callback, false);
  }
}
