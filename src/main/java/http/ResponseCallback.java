/*
 * OkHttp Callback for one attempt of an HttpRequest. A transport failure records a -1 stat with
 * the elapsed time and sends a connection-error message to the attempt's callback. A response is
 * forwarded to task.onResponse only when the attempt is asynchronous.
 */
package http;

import android.os.SystemClock;

import androidx.annotation.NonNull;

import config.NetworkMessages;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class ResponseCallback implements Callback {
  public final HttpRequest task;
  public final HttpRequest.CallbackWrapper attempt;
  public final long startTime;

  public ResponseCallback(HttpRequest task, HttpRequest.CallbackWrapper attempt) {
    this.task = task;
    this.attempt = attempt;
    // The start time is taken at construction on the elapsedRealtime clock; both branches measure
    // cost from it.
    this.startTime = SystemClock.elapsedRealtime();
  }

  @Override
  public void onFailure(@NonNull Call call, @NonNull IOException e) {
    long costTime = SystemClock.elapsedRealtime() - startTime;
    String url = task.params.requestPath();
    // A failed transport has no status code, so it is recorded as -1, which HttpStats counts as
    // failed.
    HttpBase.recordStats(-1, "", costTime, "");
    String innerLog = "executeCall onFailure! msg=" +
        e;
    task.invokeFail(-1, NetworkMessages.netConnectError, innerLog, attempt.callback);
  }

  @Override
  public void onResponse(@NonNull Call call, @NonNull Response response) {
    // When attempt.async is false, this callback ignores the response.
    if (attempt.async) {
      task.onResponse(response, startTime, attempt.callback);
    }
  }
}
