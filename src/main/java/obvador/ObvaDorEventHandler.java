/*
 * Keeps a CocosObvaDorActivity's team-prepare screen in line with the shared team state in
 * CocosTeamManager.Holder.instance. Each @Subscribe method runs on the main thread. Finish,
 * kick-out and finish-team-view events close the activity, and a team sync replaces the shared
 * team info and redraws through refreshTeamView. A start-match push opens the match screen, and
 * team-scene gift events become a gift animation plus barrage text. gameLevel is a public field
 * that nothing in this class assigns, and it feeds the config lookup for the title.
 */
package obvador;

import eventbus.Subscribe;
import android.content.res.Resources;
import android.text.TextUtils;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.gift.show.GiftShowInfo;
import com.bribelor.component.gift.show.SendScene;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.GameEditionConfig;
import com.bribelor.user.UserManager;
import com.bribelor.user.UserService;
import com.bribelor.user.UserSimpleInfoListener;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.cocosnew.match.prepare.CocosObvaDorActivity;
import com.talvavia.solsavio.cocosnew.util.CocosResourceUtil;
import com.talvavia.solsavio.model.entity.match.SeatInfo;
import com.talvavia.solsavio.model.entity.match.TeamInfo;
import com.talvavia.solsavio.model.event.GiftCommonSendEvent;
import com.talvavia.solsavio.model.event.iceball.IceStartMatchEvent;
import com.talvavia.solsavio.model.event.match.FinishObvaDorEvent;
import com.talvavia.solsavio.model.event.match.FinishTeamViewEvent;
import com.talvavia.solsavio.model.event.match.SyncTeamRspEvent;
import com.talvavia.solsavio.model.event.match.TeamKickOutEvent;
import com.talvavia.solsavio.module.common.jump.JumpUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.image.ImageLoader;
import app.locale2.ResUtil;
import app.team.CocosTeamManager;

public final class ObvaDorEventHandler {
    /**
     * This level is combined with the team's bet level, modes and currency to find the config
     * entry. MatchingEventHandler also reads it on error.
     */
    public int gameLevel;
    public final CocosObvaDorActivity activity;

    public ObvaDorEventHandler(CocosObvaDorActivity cocosObvaDorActivity) {
        this.activity = cocosObvaDorActivity;
    }

    public final void refreshTeamView() {
        TeamInfo teamInfo = CocosTeamManager.Holder.instance.teamInfo;
        GameEditionConfig.MatchItem matchItem = ConfigManager.instance.getGameConfig().findGameItem(this.gameLevel, teamInfo.bet_level, teamInfo.mode, teamInfo.gameMode, teamInfo.currencyType);
        // Falls back to the team's own mode name when no config entry matches the level and team
        // settings.
        String modeName = matchItem != null ? matchItem.getTitle() : teamInfo.getModeName();
        CocosObvaDorActivity cocosObvaDorActivity = this.activity;
        cocosObvaDorActivity.titleText.setText(modeName);
        ArrayList<SeatInfo> seats = teamInfo.getSeats();
        int owner = teamInfo.getOwner();
        boolean selfIsReady = teamInfo.selfIsReady();
        boolean isTeamFull = teamInfo.isTeamFull();
        cocosObvaDorActivity.prepareView.updateSeats(owner, seats);
        // The owner gets the start-match button and no ready button, and every other player gets
        // the reverse (0 is VISIBLE, 8 is GONE).
        if (owner == UserManager.getUid()) {
            cocosObvaDorActivity.readyBtn.setVisibility(8);
            cocosObvaDorActivity.startMatchBtn.setVisibility(0);
        } else {
            cocosObvaDorActivity.readyBtn.setVisibility(0);
            // A player who is already ready gets the game_unready image and one who is not gets
            // game_ready, both loaded for the activity's match level.
            String readyRes = selfIsReady ? "game_unready" : "game_ready";
            ImageLoader.display(CocosResourceUtil.getResPath(cocosObvaDorActivity.matchState.gameLevel, readyRes), cocosObvaDorActivity.readyBtn);
            cocosObvaDorActivity.startMatchBtn.setVisibility(8);
        }
        // Invites are possible only while seats are free; a full team gets a disabled button with
        // the disabled image.
        if (!isTeamFull) {
            cocosObvaDorActivity.inviteBtn.setEnabled(true);
            cocosObvaDorActivity.inviteBtn.setImageBitmap(CocosResourceUtil.getResBitmap(cocosObvaDorActivity.matchState.gameLevel, "game_invite"));
        } else {
            cocosObvaDorActivity.inviteBtn.setEnabled(false);
            cocosObvaDorActivity.inviteBtn.setImageBitmap(CocosResourceUtil.getResBitmap(cocosObvaDorActivity.matchState.gameLevel, "game_invite_disable"));
        }
        // The rematch text appears once the team has two or more players, for example shown at 2
        // players and hidden at 1.
        if (teamInfo.getPlayers().size() >= 2) {
            cocosObvaDorActivity.rematchText.setVisibility(0);
        } else {
            cocosObvaDorActivity.rematchText.setVisibility(8);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleCommonGift(GiftCommonSendEvent giftCommonSendEvent) {
        final GiftShowInfo giftShowInfo = giftCommonSendEvent.showInfo;
        // Gifts from other scenes are ignored; only the SceneCocosTeam value, which the team
        // dialog's gift config sets, is shown here.
        if (giftShowInfo.sendScene != SendScene.SceneCocosTeam.value) {
            return;
        }
        // Fetches cached simple info for the sender and then the receiver to build the barrage
        // text; on failure nothing is shown.
        UserService.get().getCacheSimpleUserList(Arrays.asList(Integer.valueOf(giftShowInfo.sender), Integer.valueOf(giftShowInfo.receiver)), new UserSimpleInfoListener() {
            @Override // com.bribelor.user.UserSimpleInfoListener
            public final void onUserInfoFailed(String str) {
            }

            @Override // com.bribelor.user.UserSimpleInfoListener
            public final void onUserInfoSuccess(List<UserSimpleInfo> list) {
                // Reads the results by position, relying on them coming back in request order:
                // sender first, receiver second.
                UserSimpleInfo senderInfo = list.get(0);
                UserSimpleInfo receiverInfo = list.get(1);
                String giftName = giftShowInfo.getGift().getName();
                String giftUnit = giftShowInfo.getGift().getUnit();
                Resources resources = ResUtil.getResources2();
                giftShowInfo.barrageAnimStr = resources.getString(R.string.gift_common_send_tip_sender, senderInfo.nickname, receiverInfo.nickname, String.valueOf(giftShowInfo.giftNum), giftName, giftUnit, giftShowInfo.giveAwayDesc);
                CocosObvaDorActivity cocosObvaDorActivity = ObvaDorEventHandler.this.activity;
                cocosObvaDorActivity.giftView.submit(giftShowInfo);
                // The gift animation is submitted even when the barrage string is empty, but the
                // barrage only runs when there is text.
                if (!TextUtils.isEmpty(giftShowInfo.barrageAnimStr)) {
                    cocosObvaDorActivity.barrageView.startAnim(giftShowInfo.barrageAnimStr, 1);
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleFinishTeamView(FinishTeamViewEvent finishTeamViewEvent) {
        this.activity.finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleKickOut(TeamKickOutEvent teamKickOutEvent) {
        this.activity.finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleSyncTeamResponse(SyncTeamRspEvent syncTeamRspEvent) {
        // Adopts the synced team unless it is the same team and this user is no longer in it.
        // Example: with current tid 5, a sync with tid 5 that lacks this user closes the screen,
        // while a sync with tid 7 is adopted either way.
        if (syncTeamRspEvent.teamInfo.tid != CocosTeamManager.Holder.instance.teamInfo.getTid() || syncTeamRspEvent.teamInfo.selfIsInTeam()) {
            CocosTeamManager.Holder.instance.teamInfo = syncTeamRspEvent.teamInfo;
            refreshTeamView();
            return;
        }
        // The activity closes first, then a toast says the user is no longer in the team.
        this.activity.finish();
        ToastUtil.showMessage(0, ResUtil.getString2(R.string.cocos_match_prepare_fail_not_in_team));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlerFinishEvent(FinishObvaDorEvent finishObvaDorEvent) {
        this.activity.finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void pushStartMatch(IceStartMatchEvent iceStartMatchEvent) {
        CocosTeamManager cocosTeamManager = CocosTeamManager.Holder.instance;
        int exceptTime = iceStartMatchEvent.exceptTime;
        cocosTeamManager.getClass();
        CocosObvaDorActivity cocosObvaDorActivity = this.activity;
        // Opens the match screen for the activity's current match level and passes along the
        // activity's fromGameMain value.
        JumpUtil.gotoCocosMatch(cocosObvaDorActivity, cocosObvaDorActivity.matchState.gameLevel, cocosObvaDorActivity.fromGameMain);
    }
}
