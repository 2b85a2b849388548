/*
 * HTTP data callback that forwards a short-link response to a plugin Callback. A failure calls
 * onFailed with -1 and the stored fallback message, dropping the server's code and message. A
 * success whose data is null calls nothing.
 */
package app.jsbridge;

import app.net.callback.HttpResponse;
import app.plugins.Callback;

import com.pelvelor.http.callback.DataCallback;
import com.talvavia.lib.api.plugins.share.ShareLink;

class ShareLinkCallback extends DataCallback<ShareLink> {
  public final Callback listener;
  public final String fallbackMessage;

  public ShareLinkCallback(String fallbackMessage, Callback listener) {
    this.listener = listener;
    this.fallbackMessage = fallbackMessage;
  }

  @Override public void onFail(int code, String message) {
    listener.onFailed(-1, fallbackMessage);
  }

  @Override public void onSuccess(HttpResponse<ShareLink> response) {
    ShareLink shareLink = response.data;
    if (shareLink != null) {
      listener.onResult(shareLink);
    }
  }
}
