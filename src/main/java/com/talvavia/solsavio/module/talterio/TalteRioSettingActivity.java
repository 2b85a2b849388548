/*
 * The room settings screen. onCreate reads the room id from the vip_room_rid extra, or -1 when it
 * is absent. It builds a TalteRioEventHandler pointing back at this activity, registers it on
 * EventBus, binds the views and fills them through refreshRoomInfo from the room info cached in
 * TalteRioManager. refreshRoomInfo orders member uids and asks UserService for their cached user
 * data. It also sets each row of the base info view from the viewer's role and the room's flags.
 * onActivityResult asks the server for a game-type change, and onDestroy unregisters the handler.
 */
package com.talvavia.solsavio.module.talterio;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.talterio.ui2.TalteRioMemberAdapter;
import app.talterio.ui2.MusicCateListener;
import app.config7.IdRegionUtil;
import app.log2.LogUtil;
import app.locale2.ResUtil;
import app.evvivia.EvviViaWhitelist;
import app.social.callback.MultiCallback;
import app.tcp.TcpPacketSender;
import eventbus.EventBus;
import jalmevik.MusicCateCache;
import game.proto.ChangeGameTypeRequest;
import game.proto.ClientRequest;
import game.proto.RoomCommand;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.talterio.TalteRioUtil;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.UserService;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ex.view.ViewExtensionsKt;
import com.talvodex.galsario.ru.R;
import com.talvavia.module.medal.detail.UserNameSpanCallback;
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;
import com.talvavia.solsavio.module.chat.ui.group.ScrollGridView;
import com.talvavia.solsavio.module.talterio.view.TalteRioBaseInfoView;
import com.talvavia.solsavio.module.talterio.view.TalteRioMemberView;
import com.talvavia.solsavio.module.talterio.view.TalteRioVipInfoView;
import com.talvavia.solsavio.module.game.room.roomlist.TalteRioStore;
import com.talvavia.solsavio.net.tcp.sender.GiftPacketSender;
import com.talvavia.solsavio.net.tcp.sender.RoomPacketSender;

import java.util.ArrayList;

/**
 * 房间设置界面，也是房间信息界面
 */
public class TalteRioSettingActivity extends BaseActivity {

    /**
     * Registered in onCreate and unregistered in onDestroy; its rid is the room id that the rest
     * of the screen reads.
     */
    public TalteRioEventHandler roomSettingController;

    public BaseWpActionBar actionBar;
    public TalteRioBaseInfoView baseInfoView;
    public TalteRioVipInfoView vipInfoView;
    public TalteRioMemberView memberView;

    public TextView exitButton;

    public ScrollGridView memberGrid;
    public TalteRioMemberAdapter memberAdapter;

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int roomId = getIntent().getIntExtra("vip_room_rid", -1);
        TalteRioEventHandler controller = new TalteRioEventHandler();
        controller.settingActivity = this;
        controller.rid = roomId;
        // The handler keeps a reference to this activity until onDestroy unregisters it.
        EventBus.getDefault().register(controller);
        roomSettingController = controller;
        setContentView(R.layout.activity_game_room_setting);
        this.actionBar = findViewById(com.appsflyer.R.id.action_bar);
        this.memberGrid = findViewById(R.id.group_member_grid);
        this.memberAdapter = new TalteRioMemberAdapter(this, roomId);
        this.memberGrid.setFocusable(false);
        // Five members per row; the grid is not focusable.
        this.memberGrid.setNumColumns(5);
        this.memberGrid.setAdapter(memberAdapter);
        this.baseInfoView = findViewById(R.id.room_info_base_view);
        this.memberView = findViewById(R.id.room_info_member_view);
        this.vipInfoView = findViewById(R.id.room_info_adv_view);
        this.exitButton = findViewById(R.id.room_info_exit);
        // The left action finishes the screen, and the right help icon opens the help url.
        actionBar.showToolbarWithRightIcon(R.drawable.rank_help_icon,
                v -> TalteRioSettingActivity.this.finish(),
                new TalteRioHelpClickListener(),
                ResUtil.getResources2().getString(R.string.room_setting));
        // Runs after every findViewById, because refreshRoomInfo writes into baseInfoView and
        // vipInfoView.
        refreshRoomInfo(TalteRioManager.getInstance().getTalteRioInfo(this.roomSettingController.rid));
        memberView.setCallback(new MemberCallback(this));
        // Exit is blocked only when the game state is 2, the user is seated and has not quit. For
        // example, state 2 with the user seated but quit goes on to the confirm dialog. Missing
        // room info sets every flag to false, so exit is allowed.
        exitButton.setOnClickListener(v -> {
            TalteRioSettingActivity activity = TalteRioSettingActivity.this;
            int uid = LoginHelper.getUid();
            TalteRioInfo roomInfo = TalteRioManager.getInstance().findRoomInfo(roomId);
            int gameState;
            boolean quitGame;
            boolean inSit;
            boolean inGame;
            if (roomInfo != null) {
                gameState = roomInfo.getGame_state();
                quitGame = roomInfo.getSeatInfo(uid).isQuitGame();
                inSit = roomInfo.isInSit(uid);
                inGame = gameState == 2 && inSit && !quitGame;
            } else {
                inSit = false;
                inGame = false;
                gameState = 0;
                quitGame = false;
            }
            // Logs the flags on every click, whether or not exit is blocked.
            LogUtil.enqueue("TalteRioSettingActivity", 10001, 3,
                    "isInGame! rid=" + roomId + ", isQuit=" + quitGame + ", gameState=" + gameState + ", isInSit="
                    + inSit);
            if (inGame) {
                ToastUtil.showRes(R.string.forbid_exit, 0);
            } else {
                TalteRioLauncher.confirmExit(activity, roomId, true, true, new UserNameSpanCallback(activity));
            }
        });
        TalteRioEventHandler handler = this.roomSettingController;
        int selfUid = LoginHelper.getUid();
        int rid = handler.rid;
        TalteRioInfo roomInfo = TalteRioManager.getInstance().getTalteRioInfo(rid);
        // Only the owner or an admin requests the apply list; its max seq drives the member
        // view's apply dot.
        if (roomInfo.getOwner() == selfUid || roomInfo.isAdmin(selfUid)) {
            GiftPacketSender.requestGiftList(rid, new MultiCallback(handler, 2));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        TalteRioEventHandler controller = this.roomSettingController;
        // Unregisters only a handler that is still registered.
        if (EventBus.getDefault().isRegistered(controller)) {
            EventBus.getDefault().unregister(controller);
        }
    }

    /**
     * The member list comes from the manager's cached info, while the roomInfo argument fills the
     * base info and VIP views. For example, owner 1, admins [2, 3] and residents [1, 3, 4] give
     * [1, 2, 3, 4].
     */
    public final void refreshRoomInfo(TalteRioInfo roomInfo) {
        // 成员排序：房主、管理员、其余常驻成员
        TalteRioInfo cachedInfo = TalteRioManager.getInstance().getTalteRioInfo(this.roomSettingController.rid);
        ArrayList<Integer> sortedUids = new ArrayList<>();
        sortedUids.add(Integer.valueOf(cachedInfo.getOwner()));
        sortedUids.addAll(cachedInfo.getAdmin_list());
        // Copied so that the removals below do not change the cached resident list.
        ArrayList<Integer> residentUids = new ArrayList<>(cachedInfo.getResident_list());
        // Integer.valueOf selects remove(Object); a bare int would remove by index instead.
        residentUids.remove(Integer.valueOf(cachedInfo.getOwner()));
        for (Integer adminUid : cachedInfo.getAdmin_list()) {
            residentUids.remove(adminUid);
        }
        sortedUids.addAll(residentUids);
        UserService.get().getCacheSimpleUserList(sortedUids,
                new RoomMemberUserInfoCallback(this.roomSettingController, cachedInfo));

        TalteRioBaseInfoView infoView = this.baseInfoView;
        infoView.roomInfo = roomInfo;
        infoView.roomId = roomInfo.getRid();
        int gameType = infoView.gameType = infoView.roomInfo.getGame_type();
        infoView.typeTx.setText(TalteRioUtil.getGameName(gameType));
        String roomName = infoView.roomName = infoView.roomInfo.getName();
        infoView.nameTx.setText(roomName);
        infoView.idTx.setText(IdRegionUtil.INSTANCE.getFinalIdStr(infoView.gameType, infoView.roomId));
        infoView.gamerNum = infoView.roomInfo.getGamerNum();
        infoView.gamerNumTx.setText(TalteRioUtil.getGamerNumText(infoView.roomInfo.getGame_type(), infoView.gamerNum));
        // A room open to entry shows switch state 1 and hides the password row; a closed room
        // shows state 0 and the password.
        if (infoView.roomInfo.isAllowEnter()) {
            infoView.allowEnterSwitch.setDefaultState(1);
            infoView.pwdLay.setVisibility(View.GONE);
        } else {
            infoView.allowEnterSwitch.setDefaultState(0);
            infoView.pwdLay.setVisibility(View.VISIBLE);
            infoView.pwdTx.setText(infoView.roomInfo.getPwd());
        }
        // A user who is neither admin nor owner sees the password without the edit arrow if
        // resident, and otherwise loses the password row. An admin or owner always gets the arrow.
        if (!infoView.roomInfo.isAdmin(infoView.userId) && !infoView.roomInfo.isSelfOwner()) {
            if (infoView.roomInfo.isSelfResident()) {
                infoView.pwdMoreImg.setVisibility(View.GONE);
                infoView.pwdTx.setText(infoView.roomInfo.getPwd());
                infoView.pwdLabelTx.setText(R.string.modify_pwd);
            } else {
                infoView.pwdLay.setVisibility(View.GONE);
                infoView.pwdMoreImg.setVisibility(View.GONE);
            }
        } else {
            infoView.pwdMoreImg.setVisibility(View.VISIBLE);
            infoView.pwdLabelTx.setText(R.string.modify_pwd);
        }
        // Note the inversion: a room on EvviViaWhitelist gets switch state 0, and every other
        // room gets 1.
        if (EvviViaWhitelist.INSTANCE.isSyncRoom(infoView.roomId)) {
            infoView.syncMsgSwitch.setDefaultState(0);
        } else {
            infoView.syncMsgSwitch.setDefaultState(1);
        }
        if (roomInfo.isResident(LoginHelper.getUid())) {
            infoView.syncMsgLay.setVisibility(View.VISIBLE);
        } else {
            infoView.syncMsgLay.setVisibility(View.GONE);
        }
        TalteRioInfo currentInfo = infoView.roomInfo;
        // A landlord room hides the gamer-count arrow but keeps its space.
        if (currentInfo != null && currentInfo.isLandlord()) {
            infoView.gamerNumMoreImg.setVisibility(View.INVISIBLE);
        }
        infoView.modeTx.setText("");
        infoView.levelTx.setText("" + infoView.roomInfo.getRoom_level());
        // The notify row is shown only to an admin, owner or resident; as with the sync switch,
        // state 0 means notifications are enabled.
        if (!infoView.roomInfo.isAdmin(infoView.userId) && !infoView.roomInfo.isSelfOwner()
                && !infoView.roomInfo.isSelfResident()) {
            infoView.notifyLay.setVisibility(View.GONE);
        } else {
            infoView.notifyLay.setVisibility(View.VISIBLE);
            if (TalteRioStore.getInstance().isNotifyEnabled(infoView.roomId)) {
                infoView.notifySwitch.setDefaultState(0);
            } else {
                infoView.notifySwitch.setDefaultState(1);
            }
        }
        // Games in this list always hide the mode row. Other games show it only for a landlord
        // room and otherwise leave its visibility unchanged.
        if (!infoView.roomInfo.isSpyGame() && !infoView.roomInfo.isValbeVo() && !infoView.roomInfo.isJalmeVik()
                && !infoView.roomInfo.isWolfGame(infoView.gameType) && !TalteRioInfo.isJapanWolf(infoView.gameType)
                && !TalteRioInfo.isMafia(infoView.gameType) && !TalteRioUtil.supportCocos(infoView.gameType)) {
            if (infoView.roomInfo.isLandlord()) {
                infoView.modeLay.setVisibility(View.VISIBLE);
                infoView.modeMoreImg.setVisibility(View.VISIBLE);
            }
        } else {
            infoView.modeLay.setVisibility(View.GONE);
            infoView.modeMoreImg.setVisibility(View.GONE);
        }
        if (infoView.roomInfo.isJalmeVik()) {
            infoView.songLibLay.setVisibility(View.VISIBLE);
        } else {
            infoView.songLibLay.setVisibility(View.GONE);
        }
        // The category list load is tied to the info view's lifecycle, and MusicCateListener
        // receives the info view.
        MusicCateCache.getInstance().loadCateList(true, ViewExtensionsKt.getViewLifecycle(infoView), new MusicCateListener(infoView));
        this.vipInfoView.bindRoomInfo(roomInfo);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return for request code 275 is handled; if the extra is missing, the
        // game type defaults to 31.
        if (requestCode == 275 && resultCode == RESULT_OK) {
            int gameType = data.getIntExtra("game_type", 31);
            // 选择的玩法与当前不同时，请求修改房间玩法
            if (gameType != TalteRioManager.getInstance().getTalteRioInfo(this.roomSettingController.rid).getGame_type()) {
                int rid = TalteRioManager.getInstance().getTalteRioInfo(this.roomSettingController.rid).getRid();
                TalteRioModifyCallback callback = new TalteRioModifyCallback();
                // The command is sent with header code 38, and TalteRioModifyCallback toasts the
                // result.
                ClientRequest head = RoomPacketSender.buildRoomHeader(rid, 38);
                ChangeGameTypeRequest.Builder changeBuilder = ChangeGameTypeRequest.newBuilder();
                changeBuilder.setNewGameType(gameType);
                ChangeGameTypeRequest changeRequest = changeBuilder.build();
                RoomCommand.Builder commandBuilder = RoomCommand.newBuilder();
                commandBuilder.setModGameType(changeRequest);
                TcpPacketSender.sendPacketWithCallback(head, commandBuilder.build(), null, callback);
            }
        }
    }

    /**
     * The member view's callback: holds this screen, whose event handler the visitor-clear
     * click (TalteRioRequestClick) sends for.
     */
    public static final class MemberCallback implements TalteRioMarker {
        public final TalteRioSettingActivity outer;

        public MemberCallback(TalteRioSettingActivity outer) {
            this.outer = outer;
        }
    }
}
