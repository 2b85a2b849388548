/*
 * Runs the settings screen of a wedding room. onCreate finds the views and asks
 * LantaRenSettingPresenter for the room, whose answer arrives in bindRoomInfo. bindRoomInfo copies
 * name, note and game type into fields that onClick later passes to the editors. Each switch click
 * reads the switch's new state and sends its own request. The background-music row comes back
 * through onActivityResult with request code 36, and onDestroy unregisters the presenter from the
 * default EventBus.
 */
package com.talvavia.solsavio.module.marry.wedding;

import eventbus.EventBus;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.bgmusic.SafeBgMusic;
import app.coroutine.ResponseCallback;
import app.dialog6.DialogHelper;
import app.dialog6.DismissClickListener2;
import app.dialog6.FullScreenDialog;
import app.net.handler.LantaRenHandler;
import app.ring.MarryHelper;
import app.tcp.TcpPacketSender;
import app.wedding.theme.WeddingTheme;
import connector.ResponseHeader;
import game.proto.ClientRequest;
import loading.LoadingController;
import room.ui.RoomCallback;
import room.ui.RoomSettingConsumer;
import ui.image.AvatarLoader;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.constentity.BgMusicConfig;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.SwitchView;
import com.talvavia.solsavio.model.entity.marry.WeddingInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.marry.wedding.edit.bgm.EditBgmActivity;
import com.talvavia.solsavio.module.settings.edituser.PhotoPicker;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.module.lantaren.setting.RoomSettingListener;
import com.talvavia.solsavio.module.lantaren.setting.LantaRenSettingPresenter;
import com.talvavia.solsavio.net.tcp.packet.BgMusicPacket;
import com.talvavia.solsavio.net.tcp.packet.RoomActionPacket;
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2;

/**
 * Settings screen for a wedding voice room. It is filled by bindRoomInfo, and each row or
 * switch here sends its own request or opens its own editor.
 */
public class WeddingRoomSettingActivity extends BaseActivity implements View.OnClickListener, RoomSettingListener {
    public ImageView backImageView;
    public RelativeLayout roomNameLayout;
    public TextView roomNameText;
    public RelativeLayout roomHeadLayout;
    public CustomCircleImageView roomHeadImage;
    public LinearLayout roomNoticeLayout;
    public TextView roomNoticeText;
    public RelativeLayout bgMusicLayout;
    public TextView bgmNameText;

    public TextView setHostLabel;
    public TextView groomsmanLabel;
    public TextView roomNameLabel;
    public TextView roomAvatarLabel;
    public TextView roomBulletinLabel;
    public TextView specialParticipantLabel;
    public TextView bgMusicLabel;
    public SwitchView publicMsgSwitch;
    public SwitchView strangerSwitch;
    public SwitchView publicPhotoSwitch;
    public View forbidPhotoLine;
    public ViewGroup forbidPhotoLayout;
    public ImageView specialPeopleTipImage;
    public RelativeLayout setHostLayout;
    public RelativeLayout groomsmanLayout;
    public RelativeLayout bridesmaidLayout;
    public LinearLayout tipLayout;

    /**
     * Taken from the "room_id" extra in onCreate (-1 if absent) and used for every request and
     * jump.
     */
    public int roomId;

    public int gameType;
    /**
     * roomName and roomNote start as "" in the constructor, so a click before bindRoomInfo passes
     * empty strings to the editors, not null.
     */
    public String roomName;
    public String roomNote;

    public LantaRenSettingPresenter roomPresenter;
    public WeddingTheme weddingTheme;

    public WeddingRoomSettingActivity() {
        // the instance is not kept
        new LoadingController();
        roomName = "";
        roomNote = "";
        // This screen never changes the theme, so the special-people dialog always uses the
        // default theme's title and text.
        weddingTheme = WeddingTheme.getDefault();
    }

    @Override
    public final int getHideFlags() {
        return 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wedding_room_setting);
        // A missing extra gives -1, and that value is then passed to the presenter and every
        // sender.
        roomId  = getIntent().getIntExtra("room_id", -1);

        backImageView = findViewById(R.id.back_iv);
        roomNameLayout = findViewById(R.id.room_name_lay);
        roomNameText = findViewById(R.id.room_name_tv);
        roomHeadLayout = findViewById(R.id.room_head_lay);
        roomHeadImage = findViewById(R.id.room_head_imv);
        roomNoticeLayout = findViewById(R.id.room_notice_lay);
        roomNoticeText = findViewById(R.id.room_notice_tv);
        bgMusicLayout = findViewById(R.id.bg_music_lay);
        bgmNameText = findViewById(R.id.bgm_name_tv);

        setHostLabel = findViewById(R.id.wedding_room_setting_10);
        groomsmanLabel = findViewById(R.id.wedding_room_setting_11);
        roomNameLabel = findViewById(R.id.wedding_room_name_label_tv);
        roomAvatarLabel = findViewById(R.id.wedding_room_avatar_label_tv);
        roomBulletinLabel = findViewById(R.id.wedding_room_bulletin_label_tv);
        bgMusicLabel = findViewById(R.id.bg_music_lay_tv);
        specialParticipantLabel = findViewById(R.id.wedding_special_participant_label_tv);

        publicMsgSwitch = findViewById(R.id.room_public_msg_switch);
        strangerSwitch = findViewById(R.id.room_stranger_switch);
        specialPeopleTipImage = findViewById(R.id.special_people_tip_imv);
        setHostLayout = findViewById(R.id.set_host_lay);
        groomsmanLayout = findViewById(R.id.set_groomsman_lay);
        bridesmaidLayout = findViewById(R.id.set_bridesmaid_lay);
        publicPhotoSwitch = findViewById(R.id.room_public_photo_switch);
        forbidPhotoLayout = findViewById(R.id.room_forbid_photo_lay);
        forbidPhotoLine = findViewById(R.id.room_forbid_photo_line);
        tipLayout = findViewById(R.id.tip_lay);

        // Every clickable view shares this activity as its listener, and onClick tells them apart
        // by identity.
        backImageView.setOnClickListener(this);
        roomNameLayout.setOnClickListener(this);
        roomHeadLayout.setOnClickListener(this);
        roomNoticeLayout.setOnClickListener(this);
        bgMusicLayout.setOnClickListener(this);
        publicMsgSwitch.setOnClickListener(this);
        strangerSwitch.setOnClickListener(this);
        specialPeopleTipImage.setOnClickListener(this);
        setHostLayout.setOnClickListener(this);
        groomsmanLayout.setOnClickListener(this);
        bridesmaidLayout.setOnClickListener(this);
        publicPhotoSwitch.setOnClickListener(this);

        roomPresenter = new LantaRenSettingPresenter(this, roomId);

        // The presenter answers through bindRoomInfo, which fills the fields that onClick
        // reads.
        roomPresenter.refreshRoomInfo();
    }

    @Override
    public final void bindRoomInfo(LantaRenInfo roomInfo) {
        // finish() does not return from this method, so the fields and views below are still
        // filled before the activity closes.
        if (!(roomInfo.isSelfAdmin() || roomInfo.isSelfOwner())) {
            finish();
        }
        roomName = roomInfo.name;
        roomNote = roomInfo.note;
        gameType = roomInfo.game_type;

        roomNameText.setText(roomName);

        roomNoticeText.setText(roomNote);
        // An empty note hides the text view instead of showing a blank line.
        roomNoticeText.setVisibility(roomNote.isEmpty() ? View.GONE : View.VISIBLE);
        WeddingInfo weddingInfo = roomInfo.weddingInfo;
        // The groom and bride uids from the room's wedding info are passed to MarryHelper, which
        // answers through a RoomSettingConsumer holding this activity.
        MarryHelper.queryCompatForOwner(this, weddingInfo.groomUid, weddingInfo.brideUid, new RoomSettingConsumer(this));

        int bgmId = roomInfo.bgMusicId;
        BgMusicConfig config = ConfigManager.INSTANCE.getBgMusicById(bgmId);
        // When no BgMusicConfig matches the id, the previous name text is left as it was.
        if (config != null) {
            bgmNameText.setText(config.name);
        }

        AvatarLoader.loadAvatar(roomInfo.headImage, roomHeadImage);
        int publicChat = roomInfo.public_chat;
        // Example: public_chat 0 gives default state 1, and any other value gives 0.
        publicMsgSwitch.setDefaultState(publicChat == 0 ? 1 : 0);     // 保持开关与public相反, 点击开关不用再取反
        // The forbid-photo row and its divider appear only when public_chat is not 1, and only
        // then is publicPhotoSwitch set: 0 if photo chat is forbidden, 1 if not.
        if (publicChat == 1) {
            forbidPhotoLayout.setVisibility(View.GONE);
            forbidPhotoLine.setVisibility(View.GONE);
        } else {
            forbidPhotoLayout.setVisibility(View.VISIBLE);
            forbidPhotoLine.setVisibility(View.VISIBLE);
            publicPhotoSwitch.setState(roomInfo.forbidPhotoChat ? 0 : 1);
        }

        int allowStranger = roomInfo.allowStranger ? 1 : 0;
        // XOR with 1 inverts the flag: a room that allows strangers starts the switch at 0, and
        // one that does not starts it at 1.
        strangerSwitch.setDefaultState(allowStranger ^ 1);

        // The tip and the host, groomsman and bridesmaid rows are for the owner only. An admin who
        // is not the owner sees just the shared rows.
        tipLayout.setVisibility(roomInfo.isSelfOwner() ? View.VISIBLE : View.GONE);
        setHostLayout.setVisibility(roomInfo.isSelfOwner() ? View.VISIBLE : View.GONE);
        groomsmanLayout.setVisibility(roomInfo.isSelfOwner() ? View.VISIBLE : View.GONE);
        bridesmaidLayout.setVisibility(roomInfo.isSelfOwner() ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 36 is the request code used when the background-music row opens EditBgmActivity.
        if (requestCode == 36) {
            if (resultCode == RESULT_OK && data != null) {
                // With no "bgm_id" extra the id sent is 0.
                int bgmId = data.getIntExtra("bgm_id", 0);
                int roomId = this.roomId;
                RoomCallback callback = new RoomCallback(this, bgmId);
                // Command 38 is sent for this room, with a RoomActionPacket wrapping a
                // BgMusicPacket as the body. The RoomCallback holds this activity and the chosen
                // id to handle the answer.
                ClientRequest tcpPacket = LantaRenPacketSender2.buildRequestHeader(38, roomId);
                BgMusicPacket bgmPacket = BgMusicPacket.newBuilder()
                        .setBgMusicId(bgmId)
                        .build();
                RoomActionPacket packet = RoomActionPacket.newBuilder()
                        .setSetBgMusic(bgmPacket)
                        .build();
                TcpPacketSender.sendPacketWithCallback(tcpPacket, packet, null, callback);
            } else {
                // On cancel or missing data, the music resumes from the cached room info, but only
                // if that info exists and its music is not paused.
                LantaRenService service = LantaRenService.getInstance();
                LantaRenInfo roomInfo = service.getRoomInfo();
                if (roomInfo != null && !roomInfo.musicPaused) {
                    SafeBgMusic.INSTANCE.playAt(1, roomInfo.bgMusicId);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v == backImageView) {
            finish();
        } else if (v == roomNameLayout) {
            // The game type and current name come from the last bindRoomInfo.
            JumpUtil.gotoLantaRenNameEdit(this, roomId, gameType, roomName);
        } else if (v == roomHeadLayout) {
            PhotoPicker.showPhotoPicker(this, 1.0F, new HeadImagePickCallback(this));
        } else if (v == roomNoticeLayout) {
            JumpUtil.gotoLantaRenNoticeEdit(this, roomId, gameType, roomNote);
        } else if (v == bgMusicLayout) {
            // The current music id comes from LantaRenService's cached room info, not from a field
            // of this activity. The "enable_none" extra is set true for the editor.
            int bgmId = LantaRenService.getInstance().getRoomInfo().bgMusicId;
            Intent intent = new Intent(this, EditBgmActivity.class);
            intent.putExtra("bgm_id", bgmId);
            intent.putExtra("enable_none", true);
            startActivityForResult(intent, 36);
        } else if (v == setHostLayout) {
            // The last argument picks the role: 1 from the host row, 3 from the groomsman row and
            // 2 from the bridesmaid row.
            JumpUtil.gotoSetWeddingHost(this, roomId, 1);
        } else if (v == publicMsgSwitch) {
            int state = publicMsgSwitch.getState();
            // A state of -1 sends nothing, and the same early return is used for the other two
            // switches.
            if (state == -1) {
                return;
            }
            boolean public_chat = state == 0;
            // Example: a state of 0 sends mode 0. On success that shows the forbid-photo row and
            // its divider and sets the switch to 1. A state of 1 sends mode 1, which hides the row
            // and sets the switch to 0.
            int firstPosition = public_chat ? 0 : 1;
            roomPresenter.sendModeRequest(firstPosition, new ResponseCallback() {
                @Override
                public void onSuccess(ResponseHeader header) {
                    WeddingRoomSettingActivity.this.forbidPhotoLayout.setVisibility(firstPosition == 0 ? View.VISIBLE : View.GONE);
                    WeddingRoomSettingActivity.this.forbidPhotoLine.setVisibility(firstPosition == 0 ? View.VISIBLE : View.GONE);
                    WeddingRoomSettingActivity.this.publicMsgSwitch.setState(firstPosition != 1 ? 1 : 0);
                }

                @Override
                public void onFailure(ResponseHeader header) {
                    ToastUtil.show(0, header.desc);
                }
            });
        } else if (v == publicPhotoSwitch) {
            int state = publicPhotoSwitch.getState();
            if (state == -1) {
                return;
            }
            // Example: a state of 1 sends forbidPhotoChat true and a state of 0 sends false. This
            // matches bindRoomInfo, which shows 0 for a forbidden room.
            boolean forbidPhotoChat = state != 0;
            roomPresenter.sendToggleRequest(forbidPhotoChat, new PhotoSwitchCallback());
        } else if (v == strangerSwitch) {
            int state = strangerSwitch.getState();
            if (state == -1) {
                return;
            }
            // A state of 0 sends sendMuteState(false) and sets the switch to 1 on success. Any
            // other state sends true and sets it to 0. A failure leaves the switch as the click
            // left it.
            if (state == 0) {
                LantaRenPacketSender2.sendMuteState(roomId, false, new ResponseCallback() {
                    @Override
                    public void onSuccess(ResponseHeader header) {
                        strangerSwitch.setState(1);
                    }

                    @Override
                    public void onFailure(ResponseHeader header) {
                    }
                });
            } else {
                LantaRenPacketSender2.sendMuteState(roomId, true, new ResponseCallback() {
                    @Override
                    public void onSuccess(ResponseHeader header) {
                        strangerSwitch.setState(0);
                    }

                    @Override
                    public void onFailure(ResponseHeader header) {
                    }
                });
            }
        } else if (v == specialPeopleTipImage) {
            WeddingTheme config = weddingTheme;
            // read only so that DialogHelper is initialised
            Handler mainHandler = DialogHelper.mainHandler;
            // The dialog closes on the close button, on back, or on a touch outside it.
            View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_speacial_people_wedding, null);
            FullScreenDialog dialog = new FullScreenDialog(this, R.style.dialog_style_custom);
            dialog.setContentView(dialogView);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
            dialog.applyFullWidth();
            TextView titleText = dialogView.findViewById(R.id.title_tv);
            TextView contentText = dialogView.findViewById(R.id.content_tv);
            titleText.setText(config.getWeddingSpecialPeopleDialogTitle());
            contentText.setText(config.getWeddingSpecialPeopleDialogContent());
            dialogView.findViewById(R.id.close_btn).setOnClickListener(new DismissClickListener2(dialog));
            dialog.show();
        } else if (v == groomsmanLayout) {
            JumpUtil.gotoSetWeddingHost(this, roomId, 3);
        } else if (v == bridesmaidLayout) {
            JumpUtil.gotoSetWeddingHost(this, roomId, 2);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The presenter made in onCreate is unregistered from the default EventBus here.
        EventBus.getDefault().unregister(roomPresenter);
    }

    @Override
    public final void onRoomClosed() {
        // The room id is still set after finish(), so the exit call uses it.
        finish();
        LantaRenHandler.exitRoom(roomId);
    }

}
