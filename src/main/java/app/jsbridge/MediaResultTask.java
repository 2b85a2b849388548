package app.jsbridge;

import app.webview.BridgeResponse;

import callback2.ResultCallback;

import java.util.AbstractList;

/**
 * Answers the page once media are picked for ChooseMediaHandler. The picked media are not handed
 * on: the tree does not show the format in which the page takes them (an open gap), so the answer
 * is a failure, as the bridge handlers answer one.
 */
public final class MediaResultTask implements Runnable {
  public final AbstractList photos;
  public final ChooseMediaHandler handler;
  public final ResultCallback callback;

  public MediaResultTask(AbstractList photos, ChooseMediaHandler handler, ResultCallback callback) {
    this.photos = photos;
    this.handler = handler;
    this.callback = callback;
  }

  @Override public void run() {
    callback.onSuccess4(BridgeResponse.errorResponse("chooseMedia answer is not supported"));
  }
}
