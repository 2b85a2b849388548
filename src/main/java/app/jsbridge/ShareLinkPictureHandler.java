/*
 * Opens the picture share dialog, routing through ShareManager's short-link callback when one is
 * registered. In that case the existing link goes to onShare with a PictureShareListener, which
 * rewrites the link and shows the dialog once the lookup ends. With no callback the dialog is
 * shown right away with the original link.
 */
package app.jsbridge;

import android.content.Context;

import app.plugins.ApiFactory;
import app.plugins.Callback;

import com.talvavia.lib.api.plugins.share.ShareInfo;
import com.talvavia.lib.api.plugins.share.ShareManager;

public final class ShareLinkPictureHandler implements ShareManager.ShortLinkPictureDialog {
  @Override
  public void showShareLinkPictureDialogWithLink(final Context context, ShareInfo shareInfo, Callback pictureShareListener) {
    ShareManager.ShortLinkCallback shortLinkCallback =
        ApiFactory.getApi(ShareManager.class).getShareShortLinkCallback();
    if (shortLinkCallback != null) {
      String shareTitle = shareInfo.getLink();
      PictureShareListener pictureDialogShareListener =
          new PictureShareListener(context, shareInfo, pictureShareListener);

      shortLinkCallback.onShare(shareTitle,
          pictureDialogShareListener);
    } else {
      ApiFactory.getApi(ShareManager.class)
          .showPictureShareDialog(context, shareInfo, pictureShareListener);
    }
  }
}
