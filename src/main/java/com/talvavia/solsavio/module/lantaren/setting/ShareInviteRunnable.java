/*
 * Builds the share content for the current room and opens the invite dialog. The setting view's
 * idText, typeText, labelText and modeText fields carry the share image path, link, title and
 * description between steps. Wedding rooms override the link, title and description. The code then
 * starts loading friends behind a loading indicator, shows the short-link invite dialog when
 * ShareManager offers one, and reports the click.
 */
package com.talvavia.solsavio.module.lantaren.setting;

import com.bribelor.component.gift.send.giftview.RoomSettingShareCallback;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.PropItem;
import com.bribelor.user.UserManager;
import com.bribelor.user.entity.User;
import com.talvodex.galsario.ru.R;
import com.talvavia.lib.api.plugins.share.ShareInfo;
import com.talvavia.lib.api.plugins.share.ShareManager;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.module.lantaren.invite.NewRoomInviteDialogView;
import com.talvavia.solsavio.module.lantaren.video.youtube.views.FriendListUtil;

import app.config7.IdRegionUtil;
import conversation.ConversationManager;
import app.invite2.InviteSender;
import loading.LoadingController;
import app.locale2.ResUtil;
import app.plugins.ApiFactory;

import java.util.ArrayList;

public final class ShareInviteRunnable implements Runnable {
  public final LantaRenSettingView settingView;

  public ShareInviteRunnable(LantaRenSettingView view) {
    this.settingView = view;

  }

  @Override
  public final void run() {
    LantaRenSettingView setting = this.settingView;
    String gameType = ResUtil.getString2(R.string.game_type_voice_room);
    LantaRenInfo roomInfo = setting.roomInfo;
    // The game type label and id code depend on the kind of room: wedding rooms get 35 and the
    // wedding hall label, family rooms get 41 and the family label, and all other rooms get 26 and
    // the voice room label.
    int gameType2 = 26;
    if (roomInfo != null) {
      if (!roomInfo.isWeddingRoom()) {
        if (!setting.roomInfo.isFamilyRoom()) {
          gameType2 = 26;
        } else {
          gameType2 = 41;
          gameType = ResUtil.getString2(R.string.family_voice_room);
        }
      } else {
        gameType2 = 35;
        gameType = ResUtil.getString2(R.string.wedding_hall);
      }
    }

    ConfigManager inst = ConfigManager.instance;
    setting.idText = inst.getConstText();
    // The link is the region code, then share/room?code= with the coded room id, &share= with the
    // coded own uid, and &game_type= with the room's game type.
    setting.typeText =
        inst.getRegionCode()
            + "share/room?code="
            + User.uid2Code(setting.roomInfo.rid)
            + "&share="
            + User.uid2Code(UserManager.getUid())
            + "&game_type="
            + setting.roomInfo.game_type;

    setting.labelText = inst.constConfig.config.roomShareTitle;
    setting.modeText = inst.constConfig.config.roomShareDesc;
    // Fills the {game_type} and {rid} placeholders in the configured title. Example: a family room
    // gets the family label and getFinalIdStr(41, rid).
    setting.labelText =
        setting.labelText
            .replace("{game_type}", gameType)
            .replace("{rid}", IdRegionUtil.getFinalIdStr(gameType2, setting.roomInfo.rid));

    // From here room info is read from LantaRenService rather than the view's copy.
    int rid = LantaRenService.getInstance().getRoomInfo().rid;
    LantaRenInfo roomInfo2 = LantaRenService.getInstance().getRoomInfo();
    // Wedding rooms look up the ring's prop item by ringType; a missing item leaves the ring name
    // empty in the invite title.
    if (roomInfo2 != null && roomInfo2.isWeddingRoom()) {
      PropItem propItem =
          inst.getRewardItemConfig().findItem(roomInfo2.weddingInfo.ringType);
      String ringName = "";
      if (propItem != null) {
        ringName = propItem.getName();
        // The name is changed only when it contains the marker text and has more than two
        // characters.
        if (ringName.contains("戒指") && ringName.length() > 2) {
          ringName = androidx.core.content.a_2.b(2, 0, ringName);
        }
      }

      // Appends the coded bride and groom uids to the link, then replaces the title and
      // description with the wedding text.
      setting.typeText +=
          "&bride_code="
              + User.uid2Code(roomInfo2.weddingInfo.brideUid)
              + "&groom_code="
              + User.uid2Code(roomInfo2.weddingInfo.groomUid);
      setting.labelText =
          ResUtil.getFormattedString(R.string.msg_invite_wedding_tips, ringName);
      setting.modeText = ResUtil.getString2(R.string.grap_red_packets_and_send_best_wishes);
    }

    ShareInfo shareInfo = new ShareInfo();
    shareInfo.setTitle(setting.labelText);
    shareInfo.setDesc(setting.modeText);
    shareInfo.setBitmapPath(setting.idText);
    shareInfo.setLink(shareInfo.getLinkIntercept(setting.typeText));

    shareInfo.screenName = "分享页";
    shareInfo.scene = "语音房";
    shareInfo.gameType = LantaRenService.getInstance().getRoomInfo().game_type;
    shareInfo.setRid(String.valueOf(LantaRenService.getInstance().getRoomInfo().rid));

    NewRoomInviteDialogView sharePlugin2 = new NewRoomInviteDialogView(setting.getContext(),
        new InviteSender(LantaRenService.getInstance().getRoomInfo().rid,
            LantaRenService.getInstance().getRoomInfo().game_type)
    );
    LoadingController loadLoading = new LoadingController();
    // Loading shows before friends are fetched; InviteListResultListener receives the controller
    // along with the dialog view.
    loadLoading.showSafely(setting.getContext(), null, true);
    ArrayList conversations =
        ConversationManager.getInstance().getGroupConversations();
    FriendListUtil.loadAllFriends(
        new InviteListResultListener(loadLoading, sharePlugin2, conversations, 0));

    ShareManager.ShortLinkInviteDialog inviteDialogShort = ApiFactory
        .getApi(ShareManager.class).getShareInviteDialogWithShortLink();
    // Uses the short-link invite dialog when ShareManager returns one; otherwise it falls back to
    // showInviteDialog with a RoomSettingShareCallback.
    if (inviteDialogShort != null) {
      ((androidx.collection.d) inviteDialogShort).c(setting.getContext(), shareInfo, sharePlugin2,
          new ShareResultCallback(0));
    } else {
      ApiFactory.getApi(ShareManager.class).showInviteDialog(
          setting.getContext(), shareInfo, sharePlugin2, new RoomSettingShareCallback(1)
      );
    }
    // Reports the invite click after the dialog has been requested.
    LantaRenSettingView.reportClick("邀请", null);
  }
}
