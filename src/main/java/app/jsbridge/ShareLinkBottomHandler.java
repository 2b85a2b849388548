/*
 * Shows the bottom share dialog, first shortening the link when ShareManager provides a short-link
 * callback. In that case the current link goes to onShare with a BottomShareListener, which opens
 * the dialog once the lookup ends. Without a callback the dialog opens immediately with the link
 * unchanged.
 */
package app.jsbridge;

import android.content.Context;

import app.plugins.ApiFactory;
import app.plugins.Callback;

import com.talvavia.lib.api.plugins.share.ShareInfo;
import com.talvavia.lib.api.plugins.share.ShareManager;

public final class ShareLinkBottomHandler implements ShareManager.ShortLinkBottomDialog {
  public void showShareLinkBottomDialogWithLink(Context context, ShareInfo shareInfo, Callback bottomShareListener) {
    ShareManager.ShortLinkCallback shortLinkCallback =
        ApiFactory.getApi(ShareManager.class).getShareShortLinkCallback();
    if (shortLinkCallback != null) {
      String shareTitle = shareInfo.getLink();
      BottomShareListener bottomDialogShareListener =
          new BottomShareListener(context, shareInfo, bottomShareListener);

      shortLinkCallback.onShare(shareTitle,
          bottomDialogShareListener);
    } else {
      ApiFactory.getApi(ShareManager.class).showBottomShareDialog(context, shareInfo, bottomShareListener);
    }
  }

}
