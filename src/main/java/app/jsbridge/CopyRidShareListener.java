/*
 * Callback that, once a short-link lookup ends, shows the bottom share dialog variant that takes a
 * ShareResultSwitchCallback. A result first replaces the ShareInfo link with the ShareLink's
 * short_url; a failure ignores its id and message and shows the dialog with the original link.
 */
package app.jsbridge;

import android.content.Context;

import addfriend.ShareResultSwitchCallback;
import app.plugins.ApiFactory;
import app.plugins.Callback;

import com.talvavia.lib.api.plugins.share.ShareInfo;
import com.talvavia.lib.api.plugins.share.ShareLink;
import com.talvavia.lib.api.plugins.share.ShareManager;

public final class CopyRidShareListener implements Callback {
  public final ShareInfo shareInfo;
  public final Context context;
  public final ShareResultSwitchCallback ridCallback;

  public CopyRidShareListener(ShareInfo shareInfo, Context context,
      ShareResultSwitchCallback ridCallback) {
    this.shareInfo = shareInfo;
    this.context = context;
    this.ridCallback = ridCallback;
  }

  @Override public void onResult(Object data) {
    // The cast expects the lookup to deliver a ShareLink; any other object throws
    // ClassCastException here.
    ShareLink shareLink = (ShareLink) data;
    String shareTitle = shareLink.short_url;
    shareInfo.setLink(shareTitle);

    ApiFactory.getApi(ShareManager.class).showBottomShareDialogWithCopyRid(context, shareInfo, ridCallback);
  }

  @Override public void onFailed(int id, String message) {
    ApiFactory.getApi(ShareManager.class).showBottomShareDialogWithCopyRid(context, shareInfo, ridCallback);
  }
}
