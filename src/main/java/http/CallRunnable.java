/*
 * Runs an HTTP call synchronously on whichever thread executes this Runnable and passes the
 * outcome to the owning HttpRequest. If execute() throws an IOException, the error is reported and
 * a failed stat with code -1 is recorded. The callback then gets a connection-error message
 * through invokeFail. Otherwise the Response and the original start time go to task.onResponse.
 */
package http;

import android.os.SystemClock;

import com.pelvelor.http.callback.DataCallback;

import config.NetworkMessages;

import java.io.IOException;

import app.report.ErrorReporter;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;

/**
 * 带监控的访问延时
 */
public final class CallRunnable implements java.lang.Runnable {
  public final HttpRequest task;
  public final DataCallback<?> callback;
  public final RealCall call;
  public final long startTime;

  public CallRunnable(HttpRequest task,
      RealCall call,
      long startTime ,
      DataCallback<?> callback) {
    this.task = task;
    this.call = call;
    this.startTime = startTime;
    this.callback = callback;
  }

  @Override
  public void run() {
    Response response;
    try {
      // Through okhttp3.Call, whose execute() declares the IOException; RealCall's Kotlin
      // override does not declare it to Java.
      response = ((okhttp3.Call) call).execute();
    } catch (IOException e) {
      ErrorReporter.report(e);
      int code = -1;
      // startTime must come from SystemClock.elapsedRealtime(), because the failure cost is
      // measured on that clock.
      long costTime = SystemClock.elapsedRealtime() - startTime;
      String url = task.params.requestPath();
      // A failure has no HTTP status, so -1 is recorded; HttpStats counts any code outside
      // 200..299 as failed.
      HttpBase.recordStats(-1, "", costTime, "");
      String httpLog = "executeCall onFailure! msg=" + e;
      task.invokeFail(code, NetworkMessages.netConnectError, httpLog, callback);
      return;
    }
    // Only reached when execute() returned, so a failed call never also goes through onResponse.
    task.onResponse(response ,this.startTime, callback);
  }
}
