/*
 * Builds the title, description, image path and link for an invite share, then starts the
 * friend-list flow that ends in an invite dialog. showShareDialog creates a view with the
 * constructor that does not load content. It sets gameType and sceneType, then calls
 * loadShareContent. That method builds one of two links: a team link with a letter code made from
 * the logged-in uid when both types are positive, or a plain invite link otherwise. The result is
 * copied into a ShareInfo and passed, with a loading indicator and a CocosInviteFriendDialog, to
 * an InviteCallback given to FriendListUtil.loadAllFriends.
 */
package com.talvavia.solsavio.module.home;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import app.gameconfig.InviteCallback;
import loading.LoadingController;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.GameEditionConfig;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.entity.User;
import com.talvavia.lib.api.plugins.share.ShareCallback;
import com.talvavia.lib.api.plugins.share.ShareInfo;
import com.talvavia.solsavio.cocosnew.match.create.CocosCreateRoomActivity;
import com.talvavia.solsavio.cocosnew.match.invite.CocosInviteFriendDialog;
import com.talvavia.solsavio.cocosnew.util.CocosResourceUtil;
import com.talvavia.solsavio.module.lantaren.video.youtube.views.FriendListUtil;

import java.util.Locale;

public class InviteSocialFriendDialog extends RelativeLayout implements View.OnClickListener {

    /**
     * Filled by loadShareContent; shareHost is set only in the invite-link branch and stays null
     * in the team-link branch.
     */
    public String shareHost;
    public String shareTitle;
    public String shareDesc;
    public String shareImagePath;
    public String shareLink;

    public InviteSocialFriendDialog(Context context) {
        super(context);
        // gameType and sceneType are still 0 here, so this constructor always produces the plain
        // invite link.
        loadShareContent();
    }

    /**
     * Skips loadShareContent so the caller can set gameType and sceneType first; the int argument
     * is not used.
     */
    public InviteSocialFriendDialog(Context context, int unused) {
        super(context);
    }

    public void setShareCallback(ShareCallback shareCallback) {

    }

    public int gameType;
    public int sceneType;

    public static void showShareDialog(final CocosCreateRoomActivity activity, final int gameType,
                                       final int sceneType) {
        final InviteSocialFriendDialog inviteSocialDialog = new InviteSocialFriendDialog(activity, 0);
        inviteSocialDialog.gameType = gameType;
        inviteSocialDialog.sceneType = sceneType;
        // Must run after both fields are set; called earlier it would see zeros and build the
        // plain invite link instead of the team link.
        inviteSocialDialog.loadShareContent();
        final ShareInfo shareInfo = new ShareInfo();

        shareInfo.setTitle(inviteSocialDialog.shareTitle);
        shareInfo.setDesc(inviteSocialDialog.shareDesc);
        shareInfo.setBitmapPath(inviteSocialDialog.shareImagePath);
        // The link goes through ShareInfo.getLinkIntercept before being stored, so the shared link
        // can differ from shareLink.
        shareInfo.setLink(shareInfo.getLinkIntercept(inviteSocialDialog.shareLink));

        //收集信息
        shareInfo.screenName = "分享页";
        shareInfo.scene = "游戏";
        shareInfo.gameType = gameType;

        final CocosInviteFriendDialog inviteDialog = new CocosInviteFriendDialog(activity, sceneType, gameType);
        final LoadingController loadingController = new LoadingController();
        // The same loading controller is handed to the callback below, together with the invite
        // dialog, the activity and the share data.
        loadingController.showSafely(inviteSocialDialog.getContext(), null, true);

        FriendListUtil.loadAllFriends(new InviteCallback(loadingController, inviteDialog, activity, shareInfo));
    }

    /**
     * Needs gameType and sceneType set beforehand; if either is zero or negative the invite-link
     * branch is taken.
     */
    public final void loadShareContent() {
        if (gameType > 0 && sceneType > 0) {
            GameEditionConfig twConfig = CocosResourceUtil.getGameConfig2(gameType);
            shareTitle = twConfig.getInviteTitle();
            shareDesc = twConfig.getInviteDesc();
            shareImagePath = ConfigManager.instance.getGameConfig().getGameLabel(gameType);
            // Percent-encoded payload that embeds sceneType and gameType, appended as the last
            // query parameter of the team link.
            String payload = "%7b%22tid%22+%3a+" + sceneType + "%2c%22game_type%22+%3a+" + gameType + "%7d";
            shareLink = ConfigManager.instance.getRegionCode();
            shareLink += "share/team?code=";
            StringBuilder inviteCodeBuilder = new StringBuilder();
            char[] chars = {
                    'A', 'B', 'C', 'D', 'E', 'F',
                    'G', 'H', 'I', 'J', 'K', 'L',
                    'M', 'N', 'O', 'P', 'Q', 'R',
                    'S', 'T', 'U', 'V', 'W', 'X',
                    'Y', 'Z'
            };
            // uid 转为 A-Z 的 26 进制（低位在前）
            int uid = LoginHelper.getUid();
            // A do-while, so uid 0 still yields one letter, "A". Example: uid 27 gives 27 % 26 =
            // 1, "B", then 1 % 26 = 1, "B", then 0 stops the loop, leaving "BB" with the low digit
            // first.
            do {
                inviteCodeBuilder.append(chars[uid % chars.length]);
                uid /= chars.length;
            } while (uid > 0);
            // Adds one "A" for each position the code falls short of five letters; codes of five
            // or more letters get no padding. With "BB" this adds "AAA".
            StringBuilder paddingZeroStr = new StringBuilder();
            for (int i = 0; i < 5; i++) {
                if (i >= inviteCodeBuilder.length()) {
                    paddingZeroStr.append("A");
                }
            }
            // Reversing puts the most significant letter first, and the "A" padding acts as
            // leading zeros, so uid 27 becomes "AAABB".
            String link2 = paddingZeroStr.toString() + inviteCodeBuilder.reverse().toString();
            shareLink += link2 + "&game_type=" + gameType + "&payload=" + payload;
        } else {
            ConfigManager configManager = ConfigManager.instance;
            shareTitle = configManager.getConfigUrl();
            shareDesc = configManager.getVersionText();
            shareImagePath = configManager.getConstText();

            shareHost = configManager.getRegionCode();
            shareLink = shareHost + "share/invite?code=";
            User user = LoginHelper.loadLoginUser();
            // With no logged-in user the code is empty, and the link ends in "code=".
            String uid = user != null ? user.uid2code().toLowerCase(Locale.US) : "";
            shareLink += uid;
        }
    }

    @Override
    public final void onClick(View v) {

    }

}
