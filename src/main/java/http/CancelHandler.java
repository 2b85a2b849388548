/*
 * Cancels an HttpRequest once. It marks the request canceled, cancels and drops its current
 * callback and cancels the in-flight call. It then removes any pending retry from the main handler
 * and logs a performance event.
 */
package http;

import android.util.Log;

import dialog.MainHandler;
import app.log2.LogUtil;
import app.log3.Logger2;
import com.talvodex.galsario.ex.cancellable.CancelToken;
import logging2.LogReporter;

import java.util.HashMap;

/**
 * 取消
 */
public final class CancelHandler extends CancelToken {
  public final HttpRequest task;

  public CancelHandler(HttpRequest task) {
    this.task = task;
  }

  @Override
  public void cancel() {
    // A second cancel(), or a cancel after FailRunnable set canceled, returns here and repeats
    // none of the steps.
    if (task.canceled) {
      return;
    }
    task.canceled = true;
    // The callback is detached before the call is cancelled.
    if (task.currentCallback != null) {
      task.currentCallback.cancel();
      task.currentCallback = null;
    }
    if (task.call != null) {
      LogUtil.enqueue(
          "HttpUtilO",
          10001,
          Log.DEBUG,
          task.params.requestPath() + " cancel invoke"
      );
      task.call.cancel();
    }

    LogUtil.enqueue(
        "HttpUtilO",
        10001,
        Log.DEBUG,
        task.params.requestPath() + " cancel retry"
    );
    // Without this removal, a retry already posted to MainHandler.handler could still run after
    // the request was cancelled.
    if (task.retryTask != null) {
      MainHandler.handler.removeCallbacks(task.retryTask);
    }

    HashMap<String, String> paramsMap = com.appsflyer.internal.n_2.a(
        "name", "Cancel",
        "type", "http"
    );
    Logger2.logMessageEventWithParams(
        LogReporter.LogType.performance,
        LogReporter.LogLevel.normal,
        "",
        paramsMap
    );
  }
}
