/*
 * Handles the friend-list load that comes before an invite from the create-room screen. Either
 * outcome first hides the loading indicator. On success, the list goes into the invite dialog and
 * a share flow opens. The short-link invite API is preferred when the share manager provides one;
 * otherwise the plain invite dialog is shown.
 */
package app.gameconfig;

import friend2.ListResultListener;
import loading.LoadingController;
import app.plugins.ApiFactory;
import app.plugins.Callback;

import com.talvavia.lib.api.plugins.share.ShareInfo;
import com.talvavia.lib.api.plugins.share.ShareManager;
import com.talvavia.solsavio.cocosnew.match.create.CocosCreateRoomActivity;
import com.talvavia.solsavio.cocosnew.match.invite.CocosInviteFriendDialog;

import java.util.ArrayList;

public final class InviteCallback implements ListResultListener {
    public final LoadingController controller;
    public final CocosInviteFriendDialog inviteDialog;
    public final CocosCreateRoomActivity createRoomActivity;
    public final ShareInfo shareInfo;

    public InviteCallback(LoadingController controller,
         CocosInviteFriendDialog inviteDialog,
         CocosCreateRoomActivity createRoomActivity,
         ShareInfo shareInfo
    ) {
        this.controller = controller;
        this.inviteDialog = inviteDialog;
        this.createRoomActivity = createRoomActivity;
        this.shareInfo = shareInfo;
    }

    @Override
    public final void onMessage(String msg) {
        // A message instead of a list only ends the loading state; no share UI opens.
        controller.hideSafely();
    }

    @Override
    public final void onListLoaded(ArrayList list) {
        controller.hideSafely();

        // Loads the friends into the invite dialog with an empty filter query.
        inviteDialog.filterFriends(list, "", false);

        // 确定分享类型
        ShareManager.ShortLinkInviteDialog shortLinkApi =
                ApiFactory.getApi(ShareManager.class).getShareInviteDialogWithShortLink();

        // A null short-link API means the classic dialog is used instead; the early return keeps
        // both dialogs from opening.
        if (shortLinkApi != null) {
            // 使用短链接分享
            Callback shareCb = new DefaultShareCallback();
            ((androidx.collection.d) shortLinkApi).c(createRoomActivity, shareInfo, inviteDialog, shareCb);
            return;
        }

        // 使用传统分享
        ApiFactory.getApi(ShareManager.class).showInviteDialog(createRoomActivity, shareInfo, inviteDialog, new FallbackShareCallback());
    }
}
