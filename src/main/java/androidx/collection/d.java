package androidx.collection;

import android.content.Context;
import android.view.View;

import app.jsbridge.InviteDialogShareListener;
import app.plugins.ApiFactory;
import app.plugins.Callback;

import com.talvavia.lib.api.plugins.share.ShareInfo;
import com.talvavia.lib.api.plugins.share.ShareManager;

/**
 * The invite dialog with a short link: the share link is shortened first when a short-link
 * callback is set, and the invite dialog opens with the result (or with the original link if
 * shortening fails). Without a short-link callback the invite dialog opens at once.
 */
public final class d implements ShareManager.ShortLinkInviteDialog {
    public void c(Context context, ShareInfo shareInfo, View view, Callback inviteShareListener) {
        ShareManager.ShortLinkCallback shortLinkCallback =
                ApiFactory.getApi(ShareManager.class).getShareShortLinkCallback();
        if (shortLinkCallback != null) {
            String shareLink = shareInfo.getLink();
            InviteDialogShareListener inviteDialogShareListener =
                    new InviteDialogShareListener(context, shareInfo, view, inviteShareListener);

            shortLinkCallback.onShare(shareLink, inviteDialogShareListener);
        } else {
            ApiFactory.getApi(ShareManager.class).showInviteDialog(context, shareInfo, view, inviteShareListener);
        }
    }
}
