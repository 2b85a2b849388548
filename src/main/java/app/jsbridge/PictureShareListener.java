/*
 * Callback that opens the picture share dialog after a short-link lookup finishes. On a result it
 * sets the ShareInfo link to the returned ShareLink's short_url before showing; on failure it
 * shows the dialog with the link as it was, so both outcomes end with the dialog.
 */
package app.jsbridge;

import android.content.Context;

import app.plugins.ApiFactory;
import app.plugins.Callback;

import com.talvavia.lib.api.plugins.share.ShareInfo;
import com.talvavia.lib.api.plugins.share.ShareLink;
import com.talvavia.lib.api.plugins.share.ShareManager;

public final class PictureShareListener implements Callback {
  public final ShareInfo shareInfo;
  public final Context context;
  public final Callback listener;

  public PictureShareListener(Context context, ShareInfo shareInfo, Callback listener) {
    this.shareInfo = shareInfo;
    this.context = context;
    this.listener = listener;
  }

  @Override public void onResult(Object data) {
    ShareLink shareLink = (ShareLink) data;
    String shareTitle = shareLink.short_url;
    shareInfo.setLink(shareTitle);

    ApiFactory.getApi(ShareManager.class).showPictureShareDialog(context, shareInfo, listener);
  }

  @Override public void onFailed(int id, String message) {
    ApiFactory.getApi(ShareManager.class).showPictureShareDialog(context, shareInfo, listener);
  }
}
