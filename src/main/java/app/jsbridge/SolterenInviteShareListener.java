/*
 * Callback that shows the invite dialog anchored on a SolterenView after a short-link lookup,
 * passing a ShareDismissCallbackA as the dialog's listener. A ShareLink result first overwrites
 * the ShareInfo link with its short_url; a failure ignores its id and message and opens the same
 * dialog with the link unchanged.
 */
package app.jsbridge;

import android.content.Context;

import app.solteren.ShareDismissCallbackA;
import app.plugins.ApiFactory;
import app.plugins.Callback;

import com.talvavia.lib.api.plugins.share.ShareInfo;
import com.talvavia.lib.api.plugins.share.ShareLink;
import com.talvavia.lib.api.plugins.share.ShareManager;
import com.talvavia.solsavio.module.talterio.solteren.SolterenView;

public final class SolterenInviteShareListener implements Callback {

  public final SolterenView solterenView;
  public final ShareInfo shareInfo;
  public final Context context;
  public final ShareDismissCallbackA callback;

  public SolterenInviteShareListener(ShareInfo info, Context context, SolterenView solterenView,
      ShareDismissCallbackA callback) {
    this.shareInfo = info;
    this.context = context;
    this.solterenView = solterenView;
    this.callback = callback;
  }

  @Override public void onResult(Object data) {
    // The cast expects the lookup to deliver a ShareLink; any other object throws
    // ClassCastException before the dialog is shown.
    ShareLink shareLink = (ShareLink) data;
    String shareTitle = shareLink.short_url;
    shareInfo.setLink(shareTitle);

    ApiFactory.getApi(ShareManager.class).showInviteDialog(context, shareInfo, solterenView, callback);
  }

  @Override public void onFailed(int id, String message) {
    ApiFactory.getApi(ShareManager.class).showInviteDialog(context, shareInfo, solterenView, callback);
  }
}
