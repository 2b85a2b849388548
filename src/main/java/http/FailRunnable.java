/*
 * Delivers a failure code and message to one callback at most once per request.
 */
package http;

import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ex.cancellable.CancelToken;

import lifecycle.Subscription;

/**
 * 放到任务中的回调
 */
public final class FailRunnable implements java.lang.Runnable {

  public final HttpRequest task;
  public final int code;
  public final String message;
  public final DataCallback<?> callback;

  public FailRunnable(HttpRequest task,
      int code, String message,
      DataCallback<?> callback) {
    this.task = task;
    this.code = code;
    this.message = message;
    this.callback = callback;
  }

  @Override
  public void run() {
    // Setting canceled first makes a later FailRunnable or CancelHandler.cancel() a no-op, and the
    // cancel token's subscription is disposed and cleared before onFail runs.
    if (!task.canceled) {
      task.canceled = true;
      CancelToken cancelToken = task.cancelHandle;
      Subscription subscription = cancelToken.subscription;
      if (subscription != null) {
        subscription.dispose();
      }
      cancelToken.subscription = null;
      callback.onFail(code, message);
    }
  }
}
