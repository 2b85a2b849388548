/*
 * Bridge handler that ignores its argument and queues an a_2, built from the callback and the
 * number 4, on ThreadPools.executeSerially; this method does not answer the callback itself.
 */
package app.jsbridge;

import app.thread.ThreadPools;

import com.bribelor.lib.api.plugins.WebApi;

import callback2.AsyncRequest;
import callback2.ResultCallback;

public final class AsyncCallbackHandler implements AsyncRequest<WebApi.HandlerArg, String> {
  @Override public void start(WebApi.HandlerArg param, ResultCallback callback) {
    WebApi.HandlerArg arg = (WebApi.HandlerArg) param;

    ThreadPools.executeSerially(new androidx.compose.material.ripple.a_2(callback, 4));
  }
}
