/*
 * Handles the actions of the user dialog opened on the team prepare screen. Sending a gift opens
 * the gift panel for the team scene; when the user sends, it notifies all current team players and
 * posts the gift through GiftApi. Adding a friend goes through FriendAddHelper with an
 * InviteResultCallback that updates this same dialog. Dismissing closes the activity's user
 * dialog.
 */
package obvador;

import android.app.Activity;

import friend.CommentSendParam;
import com.bribelor.component.gift.GiftAnimUtil;
import com.bribelor.component.gift.send.GiftSendInfo;
import com.bribelor.component.gift.send.GiftSendListener;
import com.bribelor.component.gift.send.GiftShowConfig;
import com.bribelor.component.gift.show.SendScene;
import com.bribelor.welveren.view.TalvodexNativeUserDialog;
import com.talvavia.solsavio.cocosnew.match.prepare.CocosObvaDorActivity;
import com.talvavia.solsavio.model.entity.match.TeamInfo;
import com.talvavia.solsavio.module.chat.ui.single.model.GameTypeCallback;
import friend2.FriendAddHelper;
import app.api.GiftApi;
import app.team.CocosTeamManager;

public final class TeamUserDialogListener implements TalvodexNativeUserDialog.Callback {
    public final CocosObvaDorActivity activity;
    /**
     * Uid of the user the dialog was opened for; it gives the game-type key and is the second
     * value of the friend request.
     */
    public final int targetUid;
    public final Activity hostActivity;
    public final TalvodexNativeUserDialog dialog;

    public TeamUserDialogListener(CocosObvaDorActivity obvaDorActivity, int targetUid, Activity hostActivity, TalvodexNativeUserDialog talvodexNativeUserDialog) {
        this.activity = obvaDorActivity;
        this.targetUid = targetUid;
        this.hostActivity = hostActivity;
        this.dialog = talvodexNativeUserDialog;
    }

    @Override // com.bribelor.welveren.view.TalvodexNativeUserDialog.Callback
    public final void onSendGift(int i) {
        String gameTypeKey = GameTypeCallback.gameTypeKey(this.targetUid);
        SendScene sendScene = SendScene.SceneCocosTeam;
        GiftShowConfig giftShowConfig = new GiftShowConfig();
        // A fixed scene code for the gift panel, separate from sendScene, which is the value the
        // event handler filters on.
        giftShowConfig.scene = 128;
        giftShowConfig.canCombo = true;
        // The receiver comes from the callback's argument, not from targetUid.
        giftShowConfig.receiveUid = i;
        giftShowConfig.showUser = true;
        // handleCommonGift in ObvaDorEventHandler only shows gifts with this scene value.
        // Changing it here hides the gift display on the prepare screen.
        giftShowConfig.sendScene = sendScene.value;
        giftShowConfig.source = gameTypeKey;
        GiftSendListener giftSendListener = new GiftSendListener() {
            @Override // com.bribelor.component.gift.send.GiftSendListener
            public final void onGiftSend(GiftSendInfo giftSendInfo) {
                TeamUserDialogListener.this.activity.matchState.getClass();
                TeamInfo teamInfo = CocosTeamManager.Holder.instance.teamInfo;
                // When the shared team info is null, the gift is dropped: no notify list is built
                // and no request is made.
                if (teamInfo != null) {
                    // Notify every player of the team about the sent gift
                    for (int i2 = 0; i2 < teamInfo.players.size(); i2++) {
                        giftSendInfo.notifyUidList.add(Integer.valueOf(teamInfo.players.get(i2).uid));
                    }
                    // Posts the gift only after the notify list is filled, and reuses the
                    // game-type key from the panel config as the callback's source.
                    GiftApi.sendGift(giftSendInfo, new GiftSendCallback(giftSendInfo, gameTypeKey));
                }
            }
        };
        GiftAnimUtil.showGiftView(this.hostActivity, giftShowConfig, giftSendListener);
        // The user dialog is dismissed right after the gift panel opens, before any gift is sent.
        this.activity.userDialog.dismiss();
    }

    @Override // com.bribelor.welveren.view.TalvodexNativeUserDialog.Callback
    public final void onAddFriend(int i) {
        FriendAddHelper.getInstance().verifyAndAddFriend(this.hostActivity, new CommentSendParam(i, this.targetUid), new InviteResultCallback(this));
    }

    @Override // com.bribelor.welveren.view.TalvodexNativeUserDialog.Callback
    public final void onDismiss() {
        this.activity.userDialog.dismiss();
    }
}
