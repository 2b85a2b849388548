/*
 * Wraps a DataCallback so that at most one terminal result, a cancel, failure or success, reaches
 * it. After that the delegate is cleared and further calls are ignored.
 */
package http;

import app.net.callback.HttpResponse;
import com.google.gson.JsonObject;
import com.bribelor.base.util.JsonUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ex.cancellable.Cancellable;
import config.AppConstants;

public class InterceptCallback<T> extends DataCallback<T> implements Cancellable {

  public final Object lock = new Object();
  /**
   * volatile lets the unlocked null checks see a delegate cleared on another thread; null means a
   * terminal callback has already been delivered.
   */
  public volatile DataCallback<T> delegate;

  public InterceptCallback(DataCallback<T> callback) {
    delegate = callback;
  }

  @Override
  public void cancel() {
    this.onCancel("innerDataCallback intercepted because of cancelled");
  }

  @Override
  public void onCancel(String info) {
    // The unlocked check skips finished callbacks cheaply. The check under lock stops two threads
    // from both delivering.
    if (delegate == null) {
      return;
    }
    synchronized (lock) {
      if (delegate != null) {
        // The delegate runs while lock is held, so a concurrent terminal call waits until it
        // returns.
        delegate.onCancel(info);
        delegate = null;
      }
    }
  }

  @Override
  public void onFail(int code, String message) {
    if (delegate == null) {
      return;
    }
    synchronized (lock) {
      if (delegate != null) {
        delegate.onFail(code, message);
        delegate = null;
      }
    }
  }

  @Override
  public void onGlobalConfigException(HttpResponse response) {
    if (delegate == null) {
      return;
    }
    synchronized (lock) {
      if (delegate != null) {
        // The delegate is kept here, so a later cancel, failure or success can still be delivered.
        delegate.onGlobalConfigException(response);
      }
    }
  }

  @Override
  public void onSuccess(HttpResponse<T> response) {
    if (delegate == null) {
      return;
    }
    synchronized (lock) {
      if (delegate != null) {
        delegate.onSuccess(response);
        delegate = null;
      }
    }
  }

  @Override
  public HttpResponse<?> parseResponse(String response) {
    // While the delegate is active it does the parsing.
    if (delegate != null) {
      synchronized (lock) {
        if (delegate != null) {
          return delegate.parseResponse(response);
        }
      }
    }
    // Once the delegate is cleared, only "code" (default 0) and the message field are read into a
    // bare HttpResponse built with 0.
    JsonObject jsonObject = JsonUtil.parseJsonObject(response);
    int code = JsonUtil.getInt(jsonObject, "code", 0);
    String message = JsonUtil.getString(jsonObject, AppConstants.messageKey);
    HttpResponse httpResponse = new HttpResponse<>(0);
    httpResponse.code = code;
    httpResponse.message = message;
    return httpResponse;
  }
}
